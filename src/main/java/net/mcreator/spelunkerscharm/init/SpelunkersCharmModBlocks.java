/*
 * Registers the three deepslate rock pile stages, each built with the facing property; the tests
 * expect a pile to go from stage 1 to 3, one rock per use, and stop at 3.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.SpelunkersCharmMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, SpelunkersCharmMod.MODID);
	/**
	 * The suffix is the stage; the tests build the expected id as deepslate_rock_pile_ plus the
	 * number of rocks used, capped at 3.
	 */
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_1 = REGISTRY.register("deepslate_rock_pile_1", () -> new Block(BlockStateProperties.f_61374_));
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_2 = REGISTRY.register("deepslate_rock_pile_2", () -> new Block(BlockStateProperties.f_61374_));
	public static final RegistryObject<Block> DEEPSLATE_ROCK_PILE_3 = REGISTRY.register("deepslate_rock_pile_3", () -> new Block(BlockStateProperties.f_61374_));
}
