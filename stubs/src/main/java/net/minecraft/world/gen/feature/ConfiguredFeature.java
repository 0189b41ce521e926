package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** Stand-in for Minecraft's ConfiguredFeature: a feature, its config and where it is placed. */
public class ConfiguredFeature<C, F extends Feature<C>> {
	private final F feature;
	private final C config;
	private final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

	public ConfiguredFeature(F feature, C config) {
		this.feature = feature;
		this.config = config;
	}

	/** withPlacement */
	public ConfiguredFeature<C, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		placements.add(placement);
		return this;
	}
}
