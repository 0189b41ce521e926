package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** Stand-in for Minecraft's Features. */
public class Features {
	public static class Placements {
		/**
		 * An empty placement, unlike Minecraft's, which carries a decorator and its config.
		 */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>();
	}
}
