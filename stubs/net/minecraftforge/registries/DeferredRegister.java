// Stand-in; entries are made when the registration is posted.
package net.minecraftforge.registries;

import java.util.Map;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, java.util.List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new java.util.ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        // A repeated name overwrites the earlier entry here, while Forge rejects duplicates.
        entries.add(() -> registry.put(namespace + ":" + name, supplier.get()));
        return new RegistryObject<>(registry, namespace + ":" + name);
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(bus::addListener); }
}
