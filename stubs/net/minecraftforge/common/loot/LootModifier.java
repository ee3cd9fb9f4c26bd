// Stand-in; its conditions are forge:loot_table_id.
package net.minecraftforge.common.loot;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    private final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }

    protected static RecordCodecBuilder.P1<LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<?> instance) {
        // Reads only each condition's loot_table_id and ignores its type; Forge decodes any
        // registered loot condition.
        return json -> json.getAsJsonArray("conditions").asList().stream().map(c -> c.getAsJsonObject().get("loot_table_id").getAsString())
                .map(id -> (LootItemCondition) context -> id.equals(context.getQueriedLootTableId())).toArray(LootItemCondition[]::new);
    }

    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return java.util.Arrays.stream(conditions).allMatch(c -> c.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
