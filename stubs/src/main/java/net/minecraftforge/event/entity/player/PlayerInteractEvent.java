package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Cancelable;

/** Stand-in for Forge's PlayerInteractEvent. */
public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;

	public PlayerInteractEvent(PlayerEntity player, Hand hand) {
		super(player);
		this.hand = hand;
	}

	public Hand getHand() {
		return hand;
	}

	/** A right-click on an entity, posted before the entity handles it; canceling it stops the entity's own handling. */
	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(PlayerEntity player, Hand hand, Entity target) {
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
