package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** Stand-in for Minecraft's BiomeGenerationSettings: the surface and features a biome would generate; the stand-in generates none. */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<ConfiguredFeature<?, ?>> features;

	BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<ConfiguredFeature<?, ?>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<ConfiguredFeature<?, ?>> features = new ArrayList<>();

		/** withSurfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> builder) {
			this.surfaceBuilder = builder;
			return this;
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.add(feature);
			return this;
		}

		/** build */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(surfaceBuilder, new ArrayList<>(features));
		}
	}
}
