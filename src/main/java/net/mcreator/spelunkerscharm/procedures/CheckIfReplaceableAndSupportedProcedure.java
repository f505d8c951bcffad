/*
 * Returns true only when the cell one step from (x, y, z) toward the given direction carries the
 * minecraft:replaceable tag and the block under that cell passes the support test on its UP face.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class CheckIfReplaceableAndSupportedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null) {
			return false;
		}
		// Example: from (10, 64, 5) facing EAST, the tag is read at (11, 64, 5) and the support at
		// (11, 63, 5).
		if ((world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
				&& world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() - 1, z + direction.m_122431_())).m_60783_(world, BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() - 1, z + direction.m_122431_()), Direction.UP))) {
			return true;
		}
		return false;
	}
}
