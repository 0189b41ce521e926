package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's TickEvent: the START and END of each server tick and player tick. */
public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
