// Forge stand-in: the entries are registered as soon as the register is handed the bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<RegistryObject<? extends T>, Supplier<? extends T>> entries) {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
    public Collection<RegistryObject<? extends T>> getEntries() { return entries.keySet(); }
    public void register(IEventBus bus) { entries.forEach((object, supplier) -> registry.put(object.getId(), supplier.get())); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid + ":" + name), registry);
        // A repeated name replaces the earlier supplier, where Forge throws on a duplicate
        // registration.
        entries.put(object, supplier);
        return object;
    }
}
