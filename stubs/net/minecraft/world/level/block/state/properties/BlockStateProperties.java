// Stand-in for Minecraft's BlockStateProperties: the horizontal "facing".
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

import java.util.*;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	record Facing(String m_61708_, Collection<Direction> m_6908_) implements DirectionProperty {
	}

	public static final DirectionProperty f_61374_ = new Facing("facing", List.of(NORTH, EAST, SOUTH, WEST));
}
