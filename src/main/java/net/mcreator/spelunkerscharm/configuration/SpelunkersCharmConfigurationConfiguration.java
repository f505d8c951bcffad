/*
 * Declares the mod's common config values with their defaults (tremor switch, rumble interval,
 * tremor base intensity and length, rock generation switch) and builds the spec the mod class
 * registers.
 */
package net.mcreator.spelunkerscharm.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpelunkersCharmConfigurationConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_TREMORS = BUILDER.define("can_tremors", true);
	public static final ForgeConfigSpec.ConfigValue<Double> RUMBLE_INTERVAL = BUILDER.define("rumble_interval", (double) 6000);
	public static final ForgeConfigSpec.ConfigValue<Double> TREMOR_BASE_INTENSITY = BUILDER.define("tremor_base_intensity", (double) 1);
	public static final ForgeConfigSpec.ConfigValue<Double> TREMOR_BASE_LENGTH = BUILDER.define("tremor_base_length", (double) 600);
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERATE_ROCKS = BUILDER.define("generate_rocks", true);
	/**
	 * Built last because static fields initialize top to bottom; a define placed after this line
	 * would miss the spec.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
