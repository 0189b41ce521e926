package net.minecraft.world.gen.treedecorator;

/** Stand-in for Minecraft's TreeDecorator. */
public class TreeDecorator {
}
