package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Biome: its climate and mob spawns; it generates no terrain. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;
	private final MobSpawnInfo mobSpawnInfo;

	public Biome(float temperature, MobSpawnInfo mobSpawnInfo) {
		this.temperature = temperature;
		this.mobSpawnInfo = mobSpawnInfo;
	}

	/** getTemperature(pos): the same at every height in the stand-in */
	public float func_225486_c(BlockPos pos) {
		return temperature;
	}

	/** getMobSpawnInfo */
	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class Builder {
		private float temperature;
		private MobSpawnInfo mobSpawnInfo = MobSpawnInfo.field_242551_b;

		/** precipitation */
		public Builder func_205415_a(RainType rain) {
			// Ignored, like every other setting not stored below.
			return this;
		}

		/** category */
		public Builder func_205419_a(Category category) {
			return this;
		}

		/** depth / scale */
		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		/** temperature / downfall */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		/** setEffects */
		public Builder func_235097_a_(BiomeAmbience effects) {
			return this;
		}

		/** withMobSpawnSettings */
		public Builder func_242458_a(MobSpawnInfo info) {
			this.mobSpawnInfo = info;
			return this;
		}

		/** withGenerationSettings */
		public Builder func_242457_a(BiomeGenerationSettings settings) {
			return this;
		}

		/** build */
		public Biome func_242455_a() {
			// Builds even with settings unset, where the game's builder throws; only temperature
			// and spawns are kept.
			return new Biome(temperature, mobSpawnInfo);
		}
	}
}
