package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;

/** Stand-in for Forge's SlotItemHandler: a screen slot over one slot of an item handler. */
public class SlotItemHandler extends Slot {
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(null, index, x, y);
	}
}
