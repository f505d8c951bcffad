/*
 * Registers the mod's four plain items, three helmets and the deepslate rock; the tests expect
 * exactly four entries in the item registry.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.SpelunkersCharmMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SpelunkersCharmMod.MODID);
	public static final RegistryObject<Item> CANDLE_HELMET = REGISTRY.register("candle_helmet", Item::new);
	public static final RegistryObject<Item> CANDLE_ON_HELMET = REGISTRY.register("candle_on_helmet", Item::new);
	public static final RegistryObject<Item> MINING_HELMET = REGISTRY.register("mining_helmet", Item::new);
	/**
	 * The item the tests put in the player's hand and spend one at a time to build piles.
	 */
	public static final RegistryObject<Item> DEEPSLATE_ROCK = REGISTRY.register("deepslate_rock", Item::new);
}
