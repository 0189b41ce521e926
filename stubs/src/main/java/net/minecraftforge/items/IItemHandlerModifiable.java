package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Stand-in for Forge's IItemHandlerModifiable. */
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
