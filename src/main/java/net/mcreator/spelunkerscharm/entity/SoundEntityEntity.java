/*
 * Bare entity type; the tests find the ones tremors spawn and read their position, yaw and
 * persistent data.
 */
package net.mcreator.spelunkerscharm.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SoundEntityEntity extends Entity {
	public SoundEntityEntity(EntityType<SoundEntityEntity> type, Level world) {
		super(type, world);
	}
}
