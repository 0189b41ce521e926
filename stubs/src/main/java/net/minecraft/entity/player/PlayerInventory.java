package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/** Stand-in for Minecraft's PlayerInventory: what the player carries besides the stack in hand. */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** addItemStackToInventory: onto the stack in hand when it is the same item, else into the inventory */
	public boolean func_70441_a(ItemStack stack) {
		ItemStack held = field_70458_d.func_184586_b(Hand.MAIN_HAND);
		if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
			held.func_190917_f(stack.func_190916_E());
		else if (held.func_190926_b())
			field_70458_d.func_184611_a(Hand.MAIN_HAND, stack);
		else
			field_70462_a.add(stack);
		return true;
	}
}
