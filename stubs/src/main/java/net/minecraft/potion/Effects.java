package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Effects: the vanilla effects the mod names, registered under their vanilla ids. */
public class Effects {
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
	/**
	 * Poison and wither do no damage here, since these are plain Effects whose performEffect is
	 * empty.
	 */
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
	public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL);
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL);

	private static Effect register(String id, EffectType type) {
		// Every effect gets liquid color 0 here, while the game gives each effect its own color.
		Effect effect = new Effect(type, 0).setRegistryName("minecraft:" + id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
