package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Biomes: a few vanilla biomes, warm and cold, under their vanilla ids. */
public class Biomes {
	public static final Biome field_76772_c = register("plains", 0.8f);

	static {
		register("desert", 2.0f);
		register("forest", 0.7f);
		register("snowy_tundra", 0.0f);
		register("ice_spikes", 0.0f);
	}

	private static Biome register(String id, float temperature) {
		Biome biome = new Biome.Builder().func_205414_c(temperature).func_242455_a();
		biome.setRegistryName("minecraft:" + id);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
