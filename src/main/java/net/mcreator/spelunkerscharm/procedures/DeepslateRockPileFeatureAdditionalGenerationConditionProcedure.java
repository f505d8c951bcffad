/*
 * Returns true exactly when the GENERATE_ROCKS configuration option is enabled, for use as an
 * extra generation condition.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;

public class DeepslateRockPileFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (SpelunkersCharmConfigurationConfiguration.GENERATE_ROCKS.get()) {
			return true;
		}
		return false;
	}
}
