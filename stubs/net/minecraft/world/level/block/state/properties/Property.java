// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

public interface Property<T extends Comparable<T>> {
	String m_61708_();

	java.util.Collection<T> m_6908_();
}
