// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder(ResourceLocation id) {
	public boolean m_203373_(ResourceLocation id) { return this.id.equals(id); }
}
