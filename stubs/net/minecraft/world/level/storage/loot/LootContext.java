// Stand-in.
package net.minecraft.world.level.storage.loot;

public record LootContext(net.minecraft.util.RandomSource m_230907_, String getQueriedLootTableId) {}
