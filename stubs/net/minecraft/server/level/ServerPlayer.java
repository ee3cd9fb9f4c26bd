// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    private final BlockPos respawn;

    public ServerPlayer(net.minecraft.world.item.ItemStack held, double x, double y, double z, BlockPos respawn) { super(held, x, y, z); this.respawn = respawn; }

    public BlockPos m_8961_() { return respawn; }
}
