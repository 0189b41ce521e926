package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

/** Stand-in for Minecraft's ItemStack: an item, a count and the damage taken. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null || item.func_199767_j() == Items.field_190931_a ? null : item.func_199767_j();
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/** getItem: an empty stack holds air */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount / setCount / shrink / grow */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** attemptDamageItem: true when the damage breaks the item */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (func_190926_b() || item.func_77612_l() <= 0)
			return false;
		damage += amount;
		return damage >= item.func_77612_l();
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + (item == null ? "air" : item);
	}
}
