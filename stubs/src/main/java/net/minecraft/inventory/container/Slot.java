package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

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
}
