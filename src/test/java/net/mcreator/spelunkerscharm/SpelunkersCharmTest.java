package net.mcreator.spelunkerscharm;

import static net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration.*;
import static net.minecraft.core.Direction.UP;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.spelunkerscharm.network.SpelunkersCharmModVariables.MapVariables;
import net.mcreator.spelunkerscharm.procedures.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class SpelunkersCharmTest {
	final ServerLevel world = Example.cave();
	final Player player = Example.player(world, -50);

	@AfterEach
	void restore() {
		CAN_TREMORS.set(true);
		GENERATE_ROCKS.set(true);
		RUMBLE_INTERVAL.set(6000.0);
		ModList.get().clear();
	}

	String blockAt(int x, int y) {
		return ForgeRegistries.BLOCKS.getKey(world.m_8055_(new BlockPos(x, y, 0)).m_60734_()).toString();
	}

	void use(int x, int y, Direction direction) {
		ConvertItemToPileProcedure.execute(world, x, y, 0, direction, player);
	}

	@Test
	void pileGrowsOneRockAUse() {
		for (int i = 1; i <= 4; i++) {
			use(1, -51, UP);
			assertEquals("spelunkers_charm:deepslate_rock_pile_" + Math.min(i, 3), blockAt(1, -50));
			assertEquals(Direction.NORTH, world.m_8055_(new BlockPos(1, -50, 0)).m_61143_(BlockStateProperties.f_61374_));
			assertEquals(5 - Math.min(i, 3), player.m_21205_().m_41613_());
		}
	}

	@Test
	void pileNeedsSturdyFloorAndAirOrPlant() {
		world.m_7731_(new BlockPos(2, -50, 0), Blocks.f_50069_.m_49966_(), 3);
		world.m_7731_(new BlockPos(3, -50, 0), Blocks.f_50034_.m_49966_(), 3);
		use(1, -46, UP);
		use(2, -51, UP);
		use(1, -51, null);
		ConvertItemToPileProcedure.execute(world, 1, -51, 0, UP, null);
		assertEquals("minecraft:air minecraft:stone minecraft:air", blockAt(1, -45) + " " + blockAt(2, -50) + " " + blockAt(1, -50));
		player.m_150110_().f_35937_ = true;
		use(3, -51, UP);
		assertEquals("spelunkers_charm:deepslate_rock_pile_1 5", blockAt(3, -50) + " " + player.m_21205_().m_41613_());
	}

	@Test
	void replaceableCheck() {
		assertTrue(CheckIfReplaceableAndSupportedProcedure.execute(world, 1, -51, 0, UP));
		assertFalse(CheckIfReplaceableAndSupportedProcedure.execute(world, 1, -46, 0, UP));
		assertFalse(CheckIfReplaceableAndSupportedProcedure.execute(world, 1, -52, 0, UP));
		assertFalse(CheckIfReplaceableAndSupportedProcedure.execute(world, 1, -51, 0, null));
	}
}
