/*
 * Keeps a per-world tremor timer as saved data: get gives a ServerLevel its one stored instance,
 * created on first use, and any other world one shared static instance. load and m_7176_ read and
 * write eventTimer under the same key, and the tests see the data marked dirty after a counted
 * tick.
 */
package net.mcreator.spelunkerscharm.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SpelunkersCharmModVariables {
	public static class MapVariables extends SavedData {
		static MapVariables clientSide = new MapVariables();
		public double eventTimer = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.eventTimer = tag.m_128459_("eventTimer");
			return data;
		}

		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("eventTimer", eventTimer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only marks the data dirty; the world argument is not read.
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, "spelunkers_charm_mapvars");
			return clientSide;
		}
	}
}
