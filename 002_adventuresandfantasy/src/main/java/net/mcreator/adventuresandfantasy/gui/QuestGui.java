/*
 * Builds a container screen without buttons that runs one procedure each tick while a player has
 * it open and another when it closes. The constructor stores the static container type, queues its
 * registry entry on the mod bus and subscribes this instance to the Forge bus. open, on the
 * server, sends the position to the client, where GuiContainerMod reads it back. onPlayerTick
 * spots the screen through the player's open container and hands it the shared guistate map.
 */
package net.mcreator.adventuresandfantasy.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.procedures.QuestGuiThisGUIIsClosedProcedure;
import net.mcreator.adventuresandfantasy.procedures.QuestGuiWhileThisGUIIsOpenTickProcedure;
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
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The quest screen: three fields that show the player's quests while it is open. Closing it clears
 * them from the player.
 */
@AafModElements.ModElement.Tag
public class QuestGui extends AafModElements.ModElement {
	/**
	 * Passed to the tick procedure every tick. Being static, any entries placed in it persist
	 * between ticks and are shared by all players in the JVM.
	 */
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until the constructor runs, and needed by registration, clientLoad and the container.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public QuestGui(AafModElements instance) {
		super(instance, 541);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		// Without this subscription onPlayerTick never fires, and the tick procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("quest"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Makes the client build a QuestGuiWindow when the server opens this type.
		ScreenManager.func_216911_a(containerType, QuestGuiWindow::new);
	}

	/** Opens the screen for a player on the server, at the given place. */
	public static void open(PlayerEntity entity, int x, int y, int z) {
		// A player that is not a server player is ignored.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Quest");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server decodes the position from a fresh buffer, just as the client
					// does.
					return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity entity = event.player;
		// Player ticks fire in a START and an END phase. Keeping only END runs the procedure once
		// per tick, on each side that ticks the player, and only while this container is open.
		if (event.phase == TickEvent.Phase.END && entity.field_71070_bA instanceof GuiContainerMod) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", guistate);
			QuestGuiWhileThisGUIIsOpenTickProcedure.executeProcedure($_dependencies);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the validity check never closes it.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The base close handling runs first. The procedure then gets the player stored at
			// construction, the inventory's owner, not playerIn.
			super.func_75134_a(playerIn);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			QuestGuiThisGUIIsClosedProcedure.executeProcedure($_dependencies);
		}
	}
}
