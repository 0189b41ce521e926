package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

/** Stand-in for Minecraft's Slot: one place of an inventory, where a screen shows it. */
public class Slot {
	public Slot(IInventory inventory, int index, int x, int y) {
	}
}
