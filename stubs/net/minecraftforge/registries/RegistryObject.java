// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

/**
 * Here get gives null where Forge throws.
 */
public record RegistryObject<T>(IForgeRegistry<? super T> registry, net.minecraft.resources.ResourceLocation id) {
	public T get() { return (T) registry.get(id); }
}
