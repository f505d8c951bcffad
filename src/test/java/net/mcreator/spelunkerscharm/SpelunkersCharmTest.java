/*
 * JUnit checks of pile building, the floor and space check, the tremor timer, where tremors may
 * fire, the rock generation switch and the helmet tooltips, all on the Example cave. Each test
 * gets a fresh world and player from its fields, but the config values and ModList are static, so
 * restore() resets them after every test.
 */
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
		// Without this reset, a value changed by one test would carry into the next.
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
			// The player keeps yaw 0, so m_6350_ gives SOUTH, and the pile is expected to face
			// NORTH.
			use(1, -51, UP);
			assertEquals("spelunkers_charm:deepslate_rock_pile_" + Math.min(i, 3), blockAt(1, -50));
			assertEquals(Direction.NORTH, world.m_8055_(new BlockPos(1, -50, 0)).m_61143_(BlockStateProperties.f_61374_));
			// Example: the fourth use finds a full pile, so the id stays _3 and two rocks remain,
			// not one.
			assertEquals(5 - Math.min(i, 3), player.m_21205_().m_41613_());
		}
	}

	@Test
	void pileNeedsSturdyFloorAndAirOrPlant() {
		world.m_7731_(new BlockPos(2, -50, 0), Blocks.f_50069_.m_49966_(), 3);
		world.m_7731_(new BlockPos(3, -50, 0), Blocks.f_50034_.m_49966_(), 3);
		// None of these four calls may change a block: the clicked block at -46 is air, stone
		// fills (2, -50), there is no face, and there is no player.
		use(1, -46, UP);
		use(2, -51, UP);
		use(1, -51, null);
		ConvertItemToPileProcedure.execute(world, 1, -51, 0, UP, null);
		assertEquals("minecraft:air minecraft:stone minecraft:air", blockAt(1, -45) + " " + blockAt(2, -50) + " " + blockAt(1, -50));
		// With the flag set, no rock is spent, and the pile replaces the grass at (3, -50).
		player.m_150110_().f_35937_ = true;
		use(3, -51, UP);
		assertEquals("spelunkers_charm:deepslate_rock_pile_1 5", blockAt(3, -50) + " " + player.m_21205_().m_41613_());
	}

	@Test
	void replaceableCheck() {
		assertTrue(CheckIfReplaceableAndSupportedProcedure.execute(world, 1, -51, 0, UP));
		assertFalse(CheckIfReplaceableAndSupportedProcedure.execute(world, 1, -46, 0, UP));
		// At -52 the block above is the stone floor itself, which is not replaceable.
		assertFalse(CheckIfReplaceableAndSupportedProcedure.execute(world, 1, -52, 0, UP));
		assertFalse(CheckIfReplaceableAndSupportedProcedure.execute(world, 1, -51, 0, null));
	}

	@Test
	void tremorTagsASoundEntityAboveTheDeepPlayer() {
		int ticks = 0;
		// Runs up to 200 * 6301 END ticks; the timer must be back at 0 when the sound appears, no
		// sooner than tick 5701.
		while (Example.sounds(world).isEmpty() && ticks++ < 200 * 6301)
			Example.tick(world, END);
		assertTrue(ticks >= 5701 && MapVariables.get(world).eventTimer == 0, "reset at tick " + ticks);
		var sound = Example.sounds(world).get(0);
		var data = sound.getPersistentData();
		// The sound sits two blocks above the player at y -50, centred on its block.
		assertEquals("0.5 -48.0 0.5 0.5", sound.m_20185_() + " " + sound.m_20186_() + " " + sound.m_20189_() + " " + data.m_128459_("chance"));
		double yaw = sound.m_146908_(), intensity = data.m_128459_("intensity"), length = data.m_128459_("tremorLength");
		assertTrue(yaw >= 0 && yaw <= 360 && intensity >= 4 && intensity <= 5 && length >= 300 && length <= 1200, data + " yaw " + yaw);
	}

	@Test
	void timerCountsEndTicks() {
		MapVariables vars = MapVariables.get(world);
		// Neither this START tick nor the END tick with tremors off counts; only the next END tick
		// makes the timer 1.
		Example.tick(world, START);
		CAN_TREMORS.set(false);
		Example.tick(world, END);
		assertEquals(0, vars.eventTimer);
		CAN_TREMORS.set(true);
		Example.tick(world, END);
		assertEquals(1, vars.eventTimer);
		assertSame(vars, MapVariables.get(world));
		assertTrue(vars.m_77764_());
	}

	static int tremors(ServerLevel world, double y) {
		// With this interval the plain cave gives exactly one sound in 200 ticks, so each zero in
		// the test below comes from the changed world, height, dimension or biome.
		RUMBLE_INTERVAL.set(-300.0);
		Example.player(world, y);
		for (int i = 0; i < 200; i++)
			Example.tick(world, END);
		return Example.sounds(world).size();
	}

	@Test
	void noTremorWhereTheCodeForbidsOne() {
		// A world with no blocks, a player at y 20 under the roof, the nether and the two named
		// biomes must each give no sound.
		assertEquals(0, tremors(new ServerLevel(Level.f_46428_), -50));
		assertEquals(0, tremors(Example.cave(), 20));
		assertEquals(0, tremors(Example.cave(new ResourceLocation("the_nether")), -50));
		for (String biome : new String[]{"lush_caves", "deep_dark"}) {
			ServerLevel cave = Example.cave();
			cave.biome = new Holder(new ResourceLocation(biome));
			assertEquals(0, tremors(cave, -50));
		}
		assertEquals(1, tremors(Example.cave(), -50));
	}

	@Test
	void rocksGenerateWhileGenerateRocksIsOn() {
		assertTrue(DeepslateRockPileFeatureAdditionalGenerationConditionProcedure.execute());
		GENERATE_ROCKS.set(false);
		assertFalse(DeepslateRockPileFeatureAdditionalGenerationConditionProcedure.execute());
	}

	@Test
	void helmetTooltipsLeaveTheStack() {
		assertEquals(4, ForgeRegistries.ITEMS.size());
		// The second pass runs with dynamiclightsreforged in ModList, added by the loop's update
		// clause.
		for (int i = 0; i < 2; i++, ModList.get().add("dynamiclightsreforged"))
			for (var item : ForgeRegistries.ITEMS.values()) {
				ItemStack stack = new ItemStack(item, 1);
				CandelHelmetToolTipProcedure.execute(stack);
				MiningHelmetToolTipProcedure.execute(stack);
				assertSame(item, stack.m_41720_());
				assertEquals(1, stack.m_41613_());
			}
	}
}
