package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Biomes: a few vanilla biomes, warm and cold, under their vanilla ids. */
public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, 0.8f);
	public static final Biome field_76769_d = register("desert", Biome.Category.DESERT, 2.0f);
	public static final Biome field_76767_f = register("forest", Biome.Category.FOREST, 0.7f);
	public static final Biome field_76774_n = register("snowy_tundra", Biome.Category.ICY, 0.0f);
	public static final Biome field_185445_W = register("ice_spikes", Biome.Category.ICY, 0.0f);

	private static Biome register(String id, Biome.Category category, float temperature) {
		Biome biome = new Biome.Builder().func_205419_a(category).func_205414_c(temperature).func_242455_a();
		biome.setRegistryName("minecraft:" + id);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
