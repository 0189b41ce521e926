package net.minecraft.inventory;

/** Stand-in for Minecraft's IInventory: numbered slots of stacks. */
public interface IInventory {
}
