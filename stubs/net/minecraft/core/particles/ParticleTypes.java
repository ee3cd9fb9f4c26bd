// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final Object f_123760_ = new Object(), f_123809_ = new Object();
}
