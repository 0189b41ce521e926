package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

/** Stand-in for Forge's CapabilityItemHandler: the item-handler capability, registered as the game starts. */
public class CapabilityItemHandler {
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	public static void register() {
		// Registers with null storage; Forge's version supplies an NBT storage.
		CapabilityManager.INSTANCE.register(IItemHandler.class, null, ItemStackHandler::new);
		@SuppressWarnings("unchecked")
		Capability<IItemHandler> cap = (Capability<IItemHandler>) CapabilityManager.INSTANCE.get(IItemHandler.class);
		ITEM_HANDLER_CAPABILITY = cap;
	}
}
