package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/** Stand-in for Minecraft's JungleFoliagePlacer. */
public class JungleFoliagePlacer {
	/**
	 * Arguments discarded, unlike game.
	 */
	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
	}
}
