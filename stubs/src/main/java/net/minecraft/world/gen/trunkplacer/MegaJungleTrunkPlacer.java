package net.minecraft.world.gen.trunkplacer;

/** Stand-in for Minecraft's MegaJungleTrunkPlacer. */
public class MegaJungleTrunkPlacer {
	/**
	 * Heights discarded; game keeps.
	 */
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
