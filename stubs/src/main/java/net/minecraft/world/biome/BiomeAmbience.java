package net.minecraft.world.biome;

/** Stand-in for Minecraft's BiomeAmbience: a biome's colours, neither kept nor drawn. */
public class BiomeAmbience {
	BiomeAmbience() {
	}

	public static class Builder {
		/** setFogColor / setWaterColor / setWaterFogColor / withSkyColor / withFoliageColor / withGrassColor */
		public Builder func_235239_a_(int color) {
			return this;
		}

		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public Builder func_242540_e(int color) {
			return this;
		}

		public Builder func_242541_f(int color) {
			return this;
		}

		/** build */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience();
		}
	}
}
