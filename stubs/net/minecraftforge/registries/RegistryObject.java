// Stand-in.
package net.minecraftforge.registries;

public record RegistryObject<T>(java.util.Map<String, ? super T> registry, String name) {
    public T get() { return (T) java.util.Objects.requireNonNull(registry.get(name), name); }
}
