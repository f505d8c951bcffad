// Stand-in for Forge's DeferredRegister: fills its registry when registered.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modId, Map<ResourceLocation, Supplier<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) { return new DeferredRegister<>(registry, modId, new HashMap<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modId + ":" + name);
		entries.put(id, supplier);
		return new RegistryObject<>(registry, id);
	}

	/**
	 * Creates all entries now and ignores the bus; Forge waits for the registry event.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
		entries.forEach((id, supplier) -> registry.computeIfAbsent(id, k -> supplier.get()));
	}
}
