// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
	public Phase phase;

	public enum Phase {
		START, END
	}

	public static class LevelTickEvent extends TickEvent {
		public final net.minecraft.world.level.Level level;

		public LevelTickEvent(Phase phase, net.minecraft.world.level.Level level) {
			this.phase = phase;
			this.level = level;
		}
	}
}
