package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** Stand-in for Minecraft's BiomeGenerationSettings: the surface and features a biome would generate; the stand-in generates none. */
public class BiomeGenerationSettings {
	BiomeGenerationSettings() {
	}

	public static class Builder {
		/** withSurfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> builder) {
			return this;
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			return this;
		}

		/** build */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings();
		}
	}
}
