// Stand-in for Minecraft's Block: tags, sturdy top, state properties.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	public final Set<ResourceLocation> tags = new HashSet<>();
	public boolean sturdy;
	final StateDefinition definition = new StateDefinition();
	final BlockState defaultState;

	public Block(Property<?>... properties) {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : properties) {
			definition.put(property.m_61708_(), property);
			values.put(property, property.m_6908_().iterator().next());
		}
		defaultState = new BlockState(this, values);
	}

	public StateDefinition m_49965_() { return definition; }
	public BlockState m_49966_() { return defaultState; }
}
