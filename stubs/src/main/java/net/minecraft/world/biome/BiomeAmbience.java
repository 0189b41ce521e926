package net.minecraft.world.biome;

/** Stand-in for Minecraft's BiomeAmbience: a biome's colours, kept and not drawn. */
public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

	BiomeAmbience(int fogColor, int waterColor, int waterFogColor, int skyColor, int foliageColor, int grassColor) {
		this.fogColor = fogColor;
		this.waterColor = waterColor;
		this.waterFogColor = waterFogColor;
		this.skyColor = skyColor;
		this.foliageColor = foliageColor;
		this.grassColor = grassColor;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

		/** setFogColor / setWaterColor / setWaterFogColor / withSkyColor / withFoliageColor / withGrassColor */
		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		/** build */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor);
		}
	}
}
