package net.minecraftforge.items;

/** Stand-in for Forge's IItemHandler: numbered slots of stacks. */
public interface IItemHandler {
}
