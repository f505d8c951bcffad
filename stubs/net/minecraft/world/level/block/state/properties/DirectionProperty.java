// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

public interface DirectionProperty extends EnumProperty<net.minecraft.core.Direction> {
}
