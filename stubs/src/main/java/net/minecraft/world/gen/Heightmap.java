package net.minecraft.world.gen;

/** Stand-in for Minecraft's Heightmap. */
public class Heightmap {
	public enum Type {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
