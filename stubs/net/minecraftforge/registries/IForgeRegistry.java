// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Unknown ids give null here, ignoring Forge's registry defaults.
 */
public class IForgeRegistry<T> extends java.util.HashMap<ResourceLocation, T> {
	public ResourceLocation getKey(T value) {
		return entrySet().stream().filter(e -> e.getValue() == value).map(Entry::getKey).findFirst().orElse(null);
	}

	public T getValue(ResourceLocation id) { return get(id); }
}
