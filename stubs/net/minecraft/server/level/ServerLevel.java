// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(ResourceLocation dimension) {
		super(dimension);
	}

	public DimensionDataStorage m_8895_() { return dataStorage; }
}
