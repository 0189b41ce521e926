package net.minecraft.world.gen.treedecorator;

/** Stand-in for Minecraft's TrunkVineTreeDecorator. */
public class TrunkVineTreeDecorator extends TreeDecorator {
	public static final TrunkVineTreeDecorator field_236879_b_ = new TrunkVineTreeDecorator();
}
