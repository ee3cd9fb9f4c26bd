// Stand-in.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.server.level.ServerLevel m_129783_, net.minecraft.world.level.GameRules m_129900_) {}
