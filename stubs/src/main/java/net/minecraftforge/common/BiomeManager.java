package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Stand-in for Forge's BiomeManager: the biomes the overworld may generate, by climate, with weights. */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public enum BiomeType {
		DESERT, DESERT_LEGACY, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		public final int itemWeight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
