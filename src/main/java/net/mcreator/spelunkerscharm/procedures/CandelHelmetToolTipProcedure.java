/*
 * Matches the stack's item against CANDLE_HELMET, then CANDLE_ON_HELMET, and on a match checks
 * whether the dynamiclightsreforged mod is loaded; nothing is returned or changed.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

public class CandelHelmetToolTipProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SpelunkersCharmModItems.CANDLE_HELMET.get()) {
			if (!(ModList.get().isLoaded("dynamiclightsreforged"))) {
			}
		} else if (itemstack.m_41720_() == SpelunkersCharmModItems.CANDLE_ON_HELMET.get()) {
			if (!(ModList.get().isLoaded("dynamiclightsreforged"))) {
			}
		}
	}
}
