package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's Slot: one place of an inventory, where a screen shows it. */
public class Slot {
	private final IInventory inventory;
	private final int index;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	/** getStack / putStack */
	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
	}
}
