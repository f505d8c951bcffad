// Stand-in for Minecraft's Blocks: air, stone and grass.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block f_50016_ = register("air", false, "replaceable");
	public static final Block f_50069_ = register("stone", true);
	public static final Block f_50034_ = register("grass", false, "replaceable", "replaceable_plants");

	static Block register(String id, boolean sturdy, String... tags) {
		Block block = new Block();
		block.sturdy = sturdy;
		for (String tag : tags)
			block.tags.add(new ResourceLocation(tag));
		net.minecraftforge.registries.ForgeRegistries.BLOCKS.put(new ResourceLocation(id), block);
		return block;
	}
}
