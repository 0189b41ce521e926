package net.minecraftforge.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge's SlotItemHandler: a screen slot over one slot of an item handler. */
public class SlotItemHandler extends Slot {
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(new IInventory() {
			@Override
			public int func_70302_i_() {
				return handler.getSlots();
			}

			@Override
			public ItemStack func_70301_a(int i) {
				return handler.getStackInSlot(i);
			}

			@Override
			public void func_70299_a(int i, ItemStack stack) {
				((IItemHandlerModifiable) handler).setStackInSlot(i, stack);
			}
		}, index, x, y);
	}
}
