package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Stand-in for Forge's SimpleChannel. A message is written into a PacketBuffer by its encoder, read
 * back by its decoder and handed to its handler in-process, with a context that says the direction
 * and, towards the server, the server player who sent it.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();
	/** The server player of the one client, who sends what the client sends. */
	public static Supplier<ServerPlayerEntity> clientPlayerOnServer = () -> null;

	private static class Registration<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Registration<?> r : registrations.values())
			if (r.index == index)
				throw new IllegalStateException("message index " + index + " used twice on " + name);
		registrations.put(messageType, new Registration<>(index, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, clientPlayerOnServer.get()));
	}

	/** Towards a player: the one client gets it when the target is its own player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.getPlayer() != null && target.getPlayer() == clientPlayerOnServer.get() && Minecraft.func_71410_x().field_71439_g != null)
			deliver(message, new NetworkEvent.Context(target.getDirection(), null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) registrations.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("message " + message.getClass().getName() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		r.encoder.accept(message, buffer);
		M received = r.decoder.apply(buffer);
		r.handler.accept(received, () -> context);
	}
}
