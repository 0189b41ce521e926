package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** Stand-in for Minecraft's ConfiguredFeature: a feature with its config and placement, of which the stand-in keeps nothing. */
public class ConfiguredFeature<C, F extends Feature<C>> {
	/** withPlacement */
	public ConfiguredFeature<C, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}
}
