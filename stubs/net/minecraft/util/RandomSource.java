// Stand-in.
package net.minecraft.util;

public interface RandomSource {
    double m_188500_();

    default float m_188501_() { return (int) (m_188500_() * (1 << 24)) / (float) (1 << 24); }
}
