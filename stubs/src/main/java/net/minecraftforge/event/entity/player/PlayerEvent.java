package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;

/** Stand-in for Forge's PlayerEvent and the player events the host posts. */
public class PlayerEvent extends EntityEvent {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(PlayerEntity player) {
			super(player);
		}
	}

	/** Posted when a new player object replaces the old one: after a death, or on a return from the End. */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;
		private final boolean wasDeath;

		public Clone(PlayerEntity newPlayer, PlayerEntity original, boolean wasDeath) {
			super(newPlayer);
			this.original = original;
			this.wasDeath = wasDeath;
		}

		public PlayerEntity getOriginal() {
			return original;
		}

		public boolean isWasDeath() {
			return wasDeath;
		}
	}
}
