/*
 * Drives tremor events from the level tick while CAN_TREMORS is on. The shared MapVariables
 * eventTimer counts ticks and is synced after every change. Once it reaches a threshold drawn anew
 * each tick around RUMBLE_INTERVAL, it resets, and each overworld player away from open sky gets a
 * depth-based chance, intensity and length. On a successful roll outside the lush_caves and
 * deep_dark biomes at y ≤ 16, a SoundEntityEntity is spawned two blocks above the player unless
 * one is already near. The nearest sound entity then receives the rolled values in its persistent
 * data.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.spelunkerscharm.configuration.SpelunkersCharmConfigurationConfiguration;
import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.mcreator.spelunkerscharm.network.SpelunkersCharmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldTickHandlerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the timer advances once per level per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read in the body.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double length = 0;
		double intensity = 0;
		double chance = 0;
		if (SpelunkersCharmConfigurationConfiguration.CAN_TREMORS.get()) {
			// The threshold is rerolled every tick with inclusive bounds, e.g. RUMBLE_INTERVAL
			// 1200 gives a value in 900–1500, so a tremor fires somewhere in that window rather
			// than at a fixed count.
			if (SpelunkersCharmModVariables.MapVariables.get(world).eventTimer >= Mth
					.m_216271_(RandomSource.m_216327_(), (int) (SpelunkersCharmConfigurationConfiguration.RUMBLE_INTERVAL.get() - 300), (int) (SpelunkersCharmConfigurationConfiguration.RUMBLE_INTERVAL.get() + 300))) {
				// Resetting and syncing before the player loop means the next cycle starts
				// counting on the following tick even if no player qualifies.
				SpelunkersCharmModVariables.MapVariables.get(world).eventTimer = 0.0;
				SpelunkersCharmModVariables.MapVariables.get(world).syncData(world);
				for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
					if (entityiterator.m_9236_().m_46472_() == Level.f_46428_) {
						if (!world.m_46861_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))) {
							// Bands are tested deepest first, so y = -50 takes the 0.5 band and
							// never reaches the -32 test; with TREMOR_BASE_LENGTH 1000 it rolls a
							// length in 700–1600 and an intensity of base plus 3 or 4.
							if (entityiterator.m_20186_() <= -48) {
								chance = 0.5;
								intensity = (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_INTENSITY.get() + Mth.m_216271_(RandomSource.m_216327_(), 3, 4));
								length = Mth.m_216271_(RandomSource.m_216327_(), (int) (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_LENGTH.get() - 300),
										(int) (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_LENGTH.get() + 600));
							} else if (entityiterator.m_20186_() <= -32) {
								chance = 0.3;
								intensity = (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_INTENSITY.get() + Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
								length = Mth.m_216271_(RandomSource.m_216327_(), (int) (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_LENGTH.get() - 200),
										(int) (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_LENGTH.get() + 400));
							} else if (entityiterator.m_20186_() <= -16) {
								chance = 0.2;
								intensity = (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_INTENSITY.get() + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
								length = Mth.m_216271_(RandomSource.m_216327_(), (int) (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_LENGTH.get() - 100),
										(int) (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_LENGTH.get() + 200));
							} else {
								// Above y = -16 the base intensity is used unchanged, with the
								// same length spread as the -16 band.
								chance = 0.1;
								intensity = SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_INTENSITY.get();
								length = Mth.m_216271_(RandomSource.m_216327_(), (int) (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_LENGTH.get() - 100),
										(int) (SpelunkersCharmConfigurationConfiguration.TREMOR_BASE_LENGTH.get() + 200));
							}
							// Math.random() returns a value in [0, 1), so chance 0.5 passes about
							// half the time; the biome ids have no namespace and resolve to
							// minecraft:lush_caves and minecraft:deep_dark.
							if (Math.random() <= chance && !world.m_204166_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_203373_(new ResourceLocation("lush_caves"))
									&& !world.m_204166_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_203373_(new ResourceLocation("deep_dark"))) {
								// AABB.m_165882_ takes full widths, so 64 searches 32 blocks each
								// way around the point two blocks above the player; a new sound
								// entity is spawned only when none lies in that box.
								if (entityiterator.m_20186_() <= 16 && (world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 64, 64, 64), e -> true).isEmpty())) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SpelunkersCharmModEntities.SOUND_ENTITY.get()
												.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// Gives the spawned entity a random yaw between 0 and
											// 360 degrees.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									// When any sound entity lies within the 8-wide box, the one
									// nearest the spawn point inside a 4-wide box, sorted by
									// squared distance, receives chance, intensity and
									// tremorLength; each value repeats the query and sort.
									if (!(world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 8, 8, 8), e -> true).isEmpty())) {
										(world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 4, 4, 4), e -> true).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).findFirst().orElse(null)).getPersistentData().m_128347_("chance", chance);
										(world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 4, 4, 4), e -> true).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).findFirst().orElse(null)).getPersistentData().m_128347_("intensity", intensity);
										(world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 4, 4, 4), e -> true).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).findFirst().orElse(null)).getPersistentData().m_128347_("tremorLength", length);
									}
								}
							}
						}
					}
				}
			} else {
				// Below the threshold the timer only gains one per tick and is synced each time.
				SpelunkersCharmModVariables.MapVariables.get(world).eventTimer = SpelunkersCharmModVariables.MapVariables.get(world).eventTimer + 1;
				SpelunkersCharmModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
