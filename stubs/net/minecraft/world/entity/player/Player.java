// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;

public class Player {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final ItemStack held;
    private double x, y, z;

    public Player(ItemStack held, double x, double y, double z) { this.held = held; m_6021_(x, y, z); }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Ignores the hand, unlike the game; returns the only stack.
     */
    public ItemStack m_21120_(Object hand) { return held; }
    public ItemCooldowns m_36335_() { return cooldowns; }

    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
