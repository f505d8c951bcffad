/*
 * Fixtures and a runnable demo: they build a small cave world, add a player holding five deepslate
 * rocks, drive WorldTickHandlerProcedure one tick at a time and collect sound entities. main
 * builds a pile three times, then ticks until a tremor spawns a sound and prints it.
 */
package net.mcreator.spelunkerscharm;

import java.util.List;

import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.mcreator.spelunkerscharm.procedures.ConvertItemToPileProcedure;
import net.mcreator.spelunkerscharm.procedures.WorldTickHandlerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	static {
		// Runs the mod constructor once so the deferred registers fill ForgeRegistries before any
		// block or item is looked up.
		new SpelunkersCharmMod();
	}

	// A stone floor at y -51 and a stone roof at y 30.
	static ServerLevel cave(ResourceLocation dimension) {
		// A bare ServerLevel has neither floor nor roof, and the tests expect no tremor there.
		ServerLevel world = new ServerLevel(dimension);
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++) {
				world.m_7731_(new BlockPos(x, -51, z), Blocks.f_50069_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, 30, z), Blocks.f_50069_.m_49966_(), 3);
			}
		return world;
	}

	static ServerLevel cave() {
		return cave(Level.f_46428_);
	}

	static Player player(ServerLevel world, double y) {
		Player player = new Player(world);
		// Centred on block (0, y, 0), so a player at y -50 stands on the floor at -51.
		player.m_6034_(0.5, y, 0.5);
		player.mainHand = new ItemStack(SpelunkersCharmModItems.DEEPSLATE_ROCK.get(), 5);
		world.m_7967_(player);
		return player;
	}

	static List<SoundEntityEntity> sounds(ServerLevel world) {
		// A box of 999 centred on the origin reaches 499.5 each way, covering every spot used
		// here.
		return world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 999, 999, 999), e -> true);
	}

	static void tick(ServerLevel world, TickEvent.Phase phase) {
		// Calls the handler directly rather than through an event bus.
		WorldTickHandlerProcedure.onWorldTick(new TickEvent.LevelTickEvent(phase, world));
	}

	public static void main(String[] args) {
		ServerLevel world = cave();
		Player player = player(world, -50);
		// Yaw 270 makes m_6350_ return EAST: floor(270 / 90 + 0.5) & 3 = 3.
		player.m_146922_(270);
		for (int use = 0; use < 3; use++) {
			ConvertItemToPileProcedure.execute(world, 1, -51, 0, Direction.UP, player);
			var pile = world.m_8055_(new BlockPos(1, -50, 0));
			System.out.println(ForgeRegistries.BLOCKS.getKey(pile.m_60734_()) + " facing " + pile.m_61143_(BlockStateProperties.f_61374_) + ", rocks left: " + player.m_21205_().m_41613_());
		}
		int ticks = 0;
		// The search stops after 1,000,000 ticks; when a sound appears, ticks equals the number of
		// ticks run.
		while (sounds(world).isEmpty() && ticks++ < 1000000)
			tick(world, TickEvent.Phase.END);
		for (var sound : sounds(world))
			System.out.println(ticks + " ticks: sound entity at " + sound.m_20185_() + " " + sound.m_20186_() + " " + sound.m_20189_() + " " + sound.getPersistentData());
	}
}
