// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	final Level level;
	final CompoundTag data = new CompoundTag();
	double x, y, z;
	float yRot;

	/**
	 * Drops the type, unlike Minecraft, where the entity keeps it for getType.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20275_(double x, double y, double z) {
		return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2);
	}

	public Direction m_6350_() {
		return Direction.values()[new int[]{3, 4, 2, 5}[(int) Math.floor(yRot / 90 + 0.5) & 3]]; // south, west, north, east
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public CompoundTag getPersistentData() { return data; }
}
