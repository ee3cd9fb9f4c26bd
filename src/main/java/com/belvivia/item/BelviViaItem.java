/*
 * An item that, when used on the server, puts itself on a cooldown taken from a game rule and
 * plays a sound and particle burst at the player. It then moves the player to their respawn
 * position, or to the level spawn when they have none, and repeats the sound and particles where
 * they land. The client side skips all of this and only returns the held stack. getSpawnPoint and
 * spawnParticles are helpers called only from the use override.
 */
package com.belvivia.item;

import com.belvivia.registry.ModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BelviViaItem extends Item {

    private static final int USE_DURATION_TICKS = 40;

    public BelviViaItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        ItemStack stack = player.m_21120_(usedHand);

        // The work runs only when level.m_5776_() is false, which is what makes the ServerLevel
        // cast on the next line hold.
        if (!level.m_5776_()) {
            ServerLevel serverLevel = (ServerLevel) level;

            // Get cooldown from gamerule (convert seconds to ticks)
            int cooldownSeconds = serverLevel.m_7654_().m_129900_().m_46215_(ModGameRules.MIRROR_USAGE_COOLDOWN);
            // The game rule is in seconds and the cooldown in ticks at 20 per second, so a rule of
            // 5 gives 100 ticks.
            player.m_36335_().m_41524_(this, cooldownSeconds * 20);

            // Sound and particles are emitted once before the move and once after, so they appear
            // at both the departure and arrival positions.
            serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);

            spawnParticles(serverLevel, player.m_20185_(), player.m_20186_(), player.m_20189_());

            BlockPos destination = getSpawnPoint(serverLevel, (ServerPlayer) player);
            // Adding 0.5 centres the player on the block, so block x 10 becomes 10.5, while y is
            // used as given.
            player.m_6021_(destination.m_123341_() + 0.5, destination.m_123342_(), destination.m_123343_() + 0.5);

            serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);

            spawnParticles(serverLevel, player.m_20185_(), player.m_20186_(), player.m_20189_());
        }

        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    /**
     * Returns m_8961_ when it is not null.
     */
    private BlockPos getSpawnPoint(ServerLevel level, ServerPlayer player) {
        BlockPos respawnPos = player.m_8961_();

        if (respawnPos != null) {
            return respawnPos;
        }

        // Return world spawn point (default for players without a bed/respawn point)
        return level.m_220360_();
    }

    private void spawnParticles(ServerLevel level, double x, double y, double z) {
        // Each of the 30 passes requests 2 particles of one type and 1 of another at the same
        // point, 90 in all; a random draw of 0.75 gives an x offset of (0.75 - 0.5) * 2 = 0.5.
        for (int i = 0; i < 30; i++) {
            double offsetX = (level.f_46441_.m_188500_() - 0.5) * 2.0;
            double offsetY = level.f_46441_.m_188500_() * 2.0;
            double offsetZ = (level.f_46441_.m_188500_() - 0.5) * 2.0;

            level.m_8767_(ParticleTypes.f_123760_, x + offsetX, y + offsetY, z + offsetZ,
                    2, 0, 0, 0, 0.15);

            level.m_8767_(ParticleTypes.f_123809_, x + offsetX, y + offsetY, z + offsetZ,
                    1, 0, 0, 0, 0.5);
        }
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return USE_DURATION_TICKS;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }
}
