/*
 * Takes one item from the main-hand stack unless the entity is a Player whose ability flag
 * f_35937_ is set; a null entity does nothing.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShrinkItemInMainHandIfNotCreativeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
