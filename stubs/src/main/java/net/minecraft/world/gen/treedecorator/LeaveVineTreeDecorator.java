package net.minecraft.world.gen.treedecorator;

/** Stand-in for Minecraft's LeaveVineTreeDecorator. */
public class LeaveVineTreeDecorator extends TreeDecorator {
	public static final LeaveVineTreeDecorator field_236871_b_ = new LeaveVineTreeDecorator();
}
