package net.minecraft.util;

/** Stand-in for Minecraft's Direction. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** fromAngle: the horizontal facing of a yaw. */
	public static Direction func_176733_a(double yaw) {
		int i = (int) Math.floor(yaw / 90.0D + 0.5D) & 3;
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[i];
	}
}
