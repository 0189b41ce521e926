package net.minecraftforge.common;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Stand-in for Forge's BiomeManager: the biomes the overworld may generate; the stand-in generates no terrain, so it keeps none. */
public class BiomeManager {
	public static void addBiome(BiomeType type, BiomeEntry entry) {
	}

	public enum BiomeType {
		DESERT, DESERT_LEGACY, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public BiomeEntry(RegistryKey<Biome> key, int weight) {
		}
	}
}
