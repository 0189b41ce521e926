package net.minecraftforge.items;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

/** Stand-in for Forge's CapabilityItemHandler: the item-handler capability, registered as the game starts. */
public class CapabilityItemHandler {
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	public static void register() {
		CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
			@Override
			public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
				return ((ItemStackHandler) instance).serializeNBT();
			}

			@Override
			public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
				((ItemStackHandler) instance).deserializeNBT((net.minecraft.nbt.CompoundNBT) nbt);
			}
		}, ItemStackHandler::new);
		@SuppressWarnings("unchecked")
		Capability<IItemHandler> cap = (Capability<IItemHandler>) CapabilityManager.INSTANCE.get(IItemHandler.class);
		ITEM_HANDLER_CAPABILITY = cap;
	}
}
