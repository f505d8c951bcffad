/*
 * Matches the stack's item against MINING_HELMET and, on a match, checks whether the
 * dynamiclightsreforged mod is loaded; nothing is returned or changed.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

public class MiningHelmetToolTipProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SpelunkersCharmModItems.MINING_HELMET.get()) {
			if (!(ModList.get().isLoaded("dynamiclightsreforged"))) {
			}
		}
	}
}
