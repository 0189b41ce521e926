package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's EnchantmentHelper: the stand-in's items carry no enchantments. */
public class EnchantmentHelper {
	/** hasVanishingCurse */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
