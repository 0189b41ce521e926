package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Stand-in for Forge's CombinedInvWrapper: several handlers' slots one after another. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	@Override
	public int getSlots() {
		int n = 0;
		for (IItemHandlerModifiable h : handlers)
			n += h.getSlots();
		return n;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		for (IItemHandlerModifiable h : handlers) {
			if (slot < h.getSlots())
				return h.getStackInSlot(slot);
			slot -= h.getSlots();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		for (IItemHandlerModifiable h : handlers) {
			if (slot < h.getSlots()) {
				h.setStackInSlot(slot, stack);
				return;
			}
			slot -= h.getSlots();
		}
	}

	@Override
	public int getSlotLimit(int slot) {
		for (IItemHandlerModifiable h : handlers) {
			if (slot < h.getSlots())
				return h.getSlotLimit(slot);
			slot -= h.getSlots();
		}
		return 0;
	}
}
