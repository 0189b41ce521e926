package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Item: its stack size and durability, and what a right-click with it does. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getMaxStackSize */
	public int func_77639_j() {
		return maxStackSize;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isFood / getFood: the stand-in's items are no food */
	public boolean func_219971_r() {
		return false;
	}

	public Food func_219967_s() {
		return null;
	}

	/** onItemRightClick: a plain item does nothing */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** maxDamage */
		public Properties func_200918_c(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
