// Stand-in for Minecraft's DimensionDataStorage: in memory, nothing is loaded.
package net.minecraft.world.level.storage;

import java.util.function.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage extends java.util.HashMap<String, SavedData> {
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// Never calls load, whereas Minecraft reads a saved file first.
		return (T) computeIfAbsent(name, k -> create.get());
	}
}
