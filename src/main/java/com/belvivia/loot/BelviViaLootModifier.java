/*
 * A global loot modifier that, once the base class's conditions pass, adds one magic mirror stack
 * to the generated loot with a 25% chance. Its codec reads only the shared conditions, so the
 * chance cannot be set from data.
 */
package com.belvivia.loot;

import com.belvivia.registry.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class BelviViaLootModifier extends LootModifier {

    public static final Codec<BelviViaLootModifier> CODEC = RecordCodecBuilder.create(inst ->
            codecStart(inst).apply(inst, BelviViaLootModifier::new)
    );

    private static final float CHANCE = 0.25f;

    public BelviViaLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A draw of 0.2 is below 0.25 and adds the mirror, while 0.3 adds nothing; the existing
        // loot is kept either way.
        if (context.m_230907_().m_188501_() < CHANCE) {
            generatedLoot.add(new ItemStack(ModItems.MAGIC_MIRROR.get()));
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
