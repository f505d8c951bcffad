/*
 * Entry point the loader builds for the @Mod id. Its constructor gives the block, item and entity
 * registers to the mod event bus, which creates their entries, and registers the common config
 * spec under spelunkers_charm_configuration.toml.
 */
package net.mcreator.spelunkerscharm;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spelunkers_charm")
public class SpelunkersCharmMod {
	public static final String MODID = "spelunkers_charm";

	public SpelunkersCharmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SpelunkersCharmModBlocks.REGISTRY.register(bus);
		SpelunkersCharmModItems.REGISTRY.register(bus);
		SpelunkersCharmModEntities.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpelunkersCharmConfigurationConfiguration.SPEC, "spelunkers_charm_configuration.toml");
	}
}
