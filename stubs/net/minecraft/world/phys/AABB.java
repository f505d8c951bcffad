// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(Vec3 c, double x, double y, double z) {
	public static AABB m_165882_(Vec3 c, double x, double y, double z) { return new AABB(c, x / 2, y / 2, z / 2); }

	/**
	 * Includes both edges; Minecraft excludes the maximum.
	 */
	public boolean m_82393_(double x, double y, double z) {
		return Math.abs(x - c.x()) <= this.x && Math.abs(y - c.y()) <= this.y && Math.abs(z - c.z()) <= this.z;
	}
}
