/*
 * Registers the magic-mirror loot modifier's codec in Forge's global loot modifier serializer
 * registry under the belvivia namespace. The entry is created only after register attaches
 * LOOT_MODIFIERS to the mod event bus. That call therefore belongs in mod setup, before any data
 * naming belvivia:magic_mirror_loot is loaded.
 */
package com.belvivia.registry;

import com.belvivia.loot.BelviViaLootModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "belvivia");

    /**
     * The id belvivia:magic_mirror_loot links loot-modifier data to
     * BelviViaLootModifier.CODEC; the supplier always returns that same static codec.
     */
    public static final RegistryObject<Codec<BelviViaLootModifier>> MAGIC_MIRROR_LOOT = LOOT_MODIFIERS.register(
            "magic_mirror_loot", () -> BelviViaLootModifier.CODEC
    );

    public static void register(IEventBus modEventBus) {
        LOOT_MODIFIERS.register(modEventBus);
    }
}
