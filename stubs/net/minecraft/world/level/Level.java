// Stand-in.
package net.minecraft.world.level;

public interface Level {
    boolean m_5776_();
}
