/*
 * Registers a container type and its client screen, opens that container for a player on the
 * server, and carries button presses from the client back to the server. The block position
 * travels in the container's extra-data buffer. Each button message carries an id plus x, y and z,
 * and the server checks that the position is loaded before running the procedure the id picks. The
 * static guistate map is passed to the tick handler and to every button procedure. The constructor
 * must run before the container registry event, because the registry handler reads containerType.
 */
package net.mcreator.adventuresandfantasy.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot1Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot2Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot3Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot4Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot5Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot6Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot7Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot8Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellForSpellSlot9Procedure;
import net.mcreator.adventuresandfantasy.procedures.CreateSpellGuiWhileThisGUIIsOpenTickProcedure;
import net.mcreator.adventuresandfantasy.procedures.DeleteSpellButtonProcedure;
import net.mcreator.adventuresandfantasy.procedures.NextSpellButton2Procedure;
import net.mcreator.adventuresandfantasy.procedures.NextSpellButtonProcedure;
import net.mcreator.adventuresandfantasy.procedures.PreviousSpellButton2Procedure;
import net.mcreator.adventuresandfantasy.procedures.PreviousSpellButtonProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The create-spell screen: two fields that show spell slots, arrows that step them, a button that
 * combines them into each slot and one that deletes the slot shown in the first field. While it is
 * open, each player tick keeps both fields on a slot.
 */
@AafModElements.ModElement.Tag
public class CreateSpellGui extends AafModElements.ModElement {
	/**
	 * A single static map shared by every player and every call in this class. It is passed by
	 * reference, so a change one procedure makes is seen by the next.
	 */
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until the constructor runs. The registry handler and clientLoad both dereference it, so
	 * they depend on the constructor having run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CreateSpellGui(AafModElements instance) {
		super(instance, 540);
		// The encoder, decoder constructor and handler are registered together. The write order in
		// buffer must match the read order in the PacketBuffer constructor.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// GuiContainerMod::new fits the (id, inventory, extra data) factory shape. The client
		// therefore builds its container from the position sent when the screen opens.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		// Registering this instance on the Forge bus is what makes onPlayerTick receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("create_spell"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. Binds the container type to CreateSpellGuiWindow, so opening a
		// GuiContainerMod shows that window.
		ScreenManager.func_216911_a(containerType, CreateSpellGuiWindow::new);
	}

	/** Opens the screen for a player on the server, at the given place. */
	public static void open(PlayerEntity entity, int x, int y, int z) {
		// For a player that is not a server player, nothing happens.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			// openGui calls createMenu for the server container and writes pos into the packet it
			// sends. The client's GuiContainerMod constructor then reads pos back from that
			// packet.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("CreateSpell");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server container gets its own buffer holding pos, so both sides decode
					// the position in the same constructor.
					return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity entity = event.player;
		// Runs once per player tick, in the END phase only, and only while that player's open
		// container is this type. PlayerTickEvent fires on both logical sides, so the procedure
		// can run on each.
		if (event.phase == TickEvent.Phase.END && entity.field_71070_bA instanceof GuiContainerMod) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellGuiWhileThisGUIIsOpenTickProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Holds no slots. It only records the player, the world and the block position decoded from
	 * the extra data.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position must be the first value read, because open and openGui put exactly one
			// BlockPos in this buffer.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container stays open however far the player moves from x, y, z.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The handler is called off the main thread. enqueueWork moves the action onto the main
		 * thread, where world access is allowed. getSender is the server player who sent the
		 * message.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The message is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/** Runs on the server, from the message; the procedures read the fields through guistate. */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// These are separate if blocks, but each id matches at most one of them. As a result, ids
		// 0 to 13 run exactly one procedure each, and any other id runs none. Every procedure gets
		// the same two keys: the player and guistate.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			PreviousSpellButtonProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			NextSpellButtonProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			PreviousSpellButton2Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			NextSpellButton2Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			DeleteSpellButtonProcedure.executeProcedure($_dependencies);
		}
		// Ids 5 to 13 map to slot procedures 1 to 9, so slot = id - 4. For example, id 7 runs
		// CreateSpellForSpellSlot3Procedure.
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot1Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot2Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 7) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot3Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 8) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot4Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 9) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot5Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 10) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot6Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 11) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot7Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 12) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot8Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 13) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			CreateSpellForSpellSlot9Procedure.executeProcedure($_dependencies);
		}
	}
}
