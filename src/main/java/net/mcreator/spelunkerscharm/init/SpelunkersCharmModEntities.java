/*
 * Registers sound_entity, the type whose instances the tests look for after a tremor.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.SpelunkersCharmMod;
import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SpelunkersCharmMod.MODID);
	/**
	 * The constructor reference fits the (type, level) factory that EntityType takes.
	 */
	public static final RegistryObject<EntityType<SoundEntityEntity>> SOUND_ENTITY = REGISTRY.register("sound_entity", () -> new EntityType<>(SoundEntityEntity::new));
}
