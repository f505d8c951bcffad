// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_;

	public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() { return mainHand; }
}
