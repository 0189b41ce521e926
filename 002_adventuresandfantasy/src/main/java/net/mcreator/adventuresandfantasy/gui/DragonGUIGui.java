/*
 * Registers the dragon_gui container type and binds it to DragonGUIGuiWindow on the client. The
 * constructor creates the type and hooks a registry listener onto the mod event bus, which later
 * registers the type under that name. Each container reads a position, one discarded byte and an
 * entity id from the extra data. It then lays out 45 slots: the entity's nine, then the player's
 * 27 inventory slots, then the nine hotbar slots.
 */
package net.mcreator.adventuresandfantasy.gui;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The dragon's screen: the dragon's nine slots above the player's inventory. The dragon opens it
 * itself, with the dragon's entity id in the extra data.
 */
@AafModElements.ModElement.Tag
public class DragonGUIGui extends AafModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public DragonGUIGui(AafModElements instance) {
		super(instance, 521);
		// The static type has to be set here, before ContainerRegisterHandler receives its event,
		// or the registration would be handed null.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("dragon_gui"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, DragonGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal = new ItemStackHandler(9);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The reads must follow the order the opener wrote them in: the position, one byte
			// that is read and dropped, then the id passed to func_73045_a.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			extraData.readByte();
			Entity dragon = world.func_73045_a(extraData.func_150792_a());
			// If no entity has that id, or it lacks the item-handler capability, internal stays
			// the fresh 9-slot handler, so the screen shows nine empty slots tied to nothing.
			if (dragon != null)
				dragon.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			// Container slots 0 to 8 form one row at y 20, 18 pixels apart, so slot 8 sits at x 8
			// + 8 * 18 = 152.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 8 + si * 18, 20));
			// Container slots 9 to 35 map to inventory indices 9 to 35 in three rows from y 84.
			// For example, si 2 and sj 0 give index 27 at (8, 120).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Inventory indices 0 to 8 become container slots 36 to 44, on their own row at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
