// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;

public class ServerLevel implements net.minecraft.world.level.Level {
    public final List<Effect> sounds = new ArrayList<>(), particles = new ArrayList<>();
    public final RandomSource f_46441_;
    private final MinecraftServer server = new MinecraftServer(this, new GameRules());
    private final BlockPos spawn;

    public ServerLevel(BlockPos spawn, long seed) { this.spawn = spawn; f_46441_ = new java.util.Random(seed)::nextDouble; }

    public boolean m_5776_() { return false; }
    public MinecraftServer m_7654_() { return server; }
    public BlockPos m_220360_() { return spawn; }
    public GameRules m_46469_() { return server.m_129900_(); }

    /**
     * Records position only; the game plays it to nearby players.
     */
    public void m_6263_(Object player, double x, double y, double z, Object sound, Object source, float volume, float pitch) {
        sounds.add(new Effect(x, y, z, 1));
    }

    /**
     * Records position and count; the game sends the particles to players.
     */
    public void m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Effect(x, y, z, count));
    }

    public record Effect(double x, double y, double z, int count) {}
}
