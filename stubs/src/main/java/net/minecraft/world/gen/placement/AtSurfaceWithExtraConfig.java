package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's AtSurfaceWithExtraConfig. */
public class AtSurfaceWithExtraConfig {
	/**
	 * Discards values the game keeps.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
