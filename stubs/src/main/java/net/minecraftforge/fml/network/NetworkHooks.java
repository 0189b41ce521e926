package net.minecraftforge.fml.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Forge's NetworkHooks. openGui makes the server container from the provider, the
 * client container from the registered container type's factory with the same extra data, and
 * the screen from the ScreenManager factory.
 */
public class NetworkHooks {
	private static int nextWindowId;

	/** getEntitySpawningPacket: the client is in-process, so the packet carries nothing */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		int windowId = ++nextWindowId;
		player.func_71123_m();
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		if (server == null)
			return;
		ByteBuf data = Unpooled.buffer();
		extraDataWriter.accept(new PacketBuffer(data));
		player.field_71070_bA = server;
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client == null || player != client.serverPlayer)
			return;
		Container container = server.func_216957_a().create(windowId, client.field_71071_by, new PacketBuffer(data));
		Screen screen = ScreenManager.create(container, client.field_71071_by, provider.func_145748_c_());
		client.field_71070_bA = container;
		Minecraft.func_71410_x().func_147108_a(screen);
	}
}
