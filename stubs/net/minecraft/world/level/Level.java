// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;

public class Level extends LevelAccessor {
	public static final ResourceLocation f_46428_ = new ResourceLocation("overworld");
	final ResourceLocation dimension;

	public Level(ResourceLocation dimension) {
		this.dimension = dimension;
	}

	public ResourceLocation m_46472_() { return dimension; }
}
