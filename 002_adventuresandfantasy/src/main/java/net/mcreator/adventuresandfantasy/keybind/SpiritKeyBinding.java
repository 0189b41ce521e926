/*
 * Opens SpiritGui on the server for the player who pressed the key on the client. onKeyInput sends
 * a KeyBindingPressedMessage with type 0, and the server's handler queues pressAction for the
 * sender. pressAction opens the screen at the player's truncated block coordinates. The handler is
 * subscribed in clientLoad only after keys is filled, so it never reads a null binding.
 */
package net.mcreator.adventuresandfantasy.keybind;

import org.lwjgl.glfw.GLFW;

import java.util.function.Supplier;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.gui.SpiritGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The spirit key: a press, while no screen is open, asks the server to open the spirit screen
 * for the player who pressed it.
 */
@AafModElements.ModElement.Tag
public class SpiritKeyBinding extends AafModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public SpiritKeyBinding(AafModElements instance) {
		super(instance, 561);
		// Kept out of clientLoad because that method exists only on the client, while the server
		// must also be able to decode this message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// U is only the default; the test in onKeyInput reads the binding's current key, so a
		// rebinding is followed.
		keys = new KeyBinding("key.aaf.spirit", GLFW.GLFW_KEY_U, "key.categories.aaf");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// All three tests must hold; a GLFW_REPEAT event from a held key fails the last one, so
		// one press sends exactly one message.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().getKeyCode() && event.getAction() == GLFW.GLFW_PRESS)
			AafMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		/**
		 * Encoding and decoding must stay symmetric: one int written here, one int read by the
		 * PacketBuffer constructor.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lambda runs later on the server's main thread; the packet is marked handled
			// right away, before that work runs.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		World world = entity.field_70170_p;
		// Coordinates are truncated toward zero, so a player at z = -0.4 is treated as being at
		// block 0.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// onKeyInput only ever sends type 0; any other value read from a message does nothing.
		if (type == 0)
			SpiritGui.open(entity, x, y, z);
	}
}
