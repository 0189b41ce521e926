package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for Forge's PacketDistributor: who a message from the server goes to. */
public class PacketDistributor<T> {
	/**
	 * Forge also has ALL, SERVER, NEAR and other distributors; only PLAYER exists here.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(NetworkDirection.PLAY_TO_CLIENT, (ServerPlayerEntity) input.get());
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final ServerPlayerEntity player;

		PacketTarget(NetworkDirection direction, ServerPlayerEntity player) {
			this.direction = direction;
			this.player = player;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getPlayer() {
			return player;
		}
	}
}
