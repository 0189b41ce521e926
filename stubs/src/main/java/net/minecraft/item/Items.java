package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Items: the vanilla items the mod and its console name. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));

	static {
		// a sword for the console to hold, as the slash spell asks for one
		register("iron_sword", new SwordItem(new Item.Properties().func_200918_c(250)));
	}

	private static Item register(String id, Item item) {
		item.setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
