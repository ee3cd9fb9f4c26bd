// Stand-in.
package net.minecraft.world;

/**
 * Keeps only the result name, not the object.
 */
public record InteractionResultHolder<T>(String m_19089_) {
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
        return new InteractionResultHolder<>(clientSide ? "SUCCESS" : "CONSUME");
    }
}
