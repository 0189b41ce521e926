package net.minecraft.world.biome;

/** Stand-in for Minecraft's DefaultBiomeFeatures: the vanilla feature sets, of which the stand-in generates none. */
public class DefaultBiomeFeatures {
	/** withCavesAndCanyons */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	/** withOverworldOres */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	/** withFrozenTopLayer */
	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
	}
}
