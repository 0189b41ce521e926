package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft's Feature. */
public class Feature<C> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();

	/** withConfiguration */
	public ConfiguredFeature<C, Feature<C>> func_225566_b_(C config) {
		// Config discarded; game keeps it.
		return new ConfiguredFeature<>();
	}
}
