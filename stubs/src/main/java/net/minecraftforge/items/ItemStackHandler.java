package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Forge's ItemStackHandler: a fixed number of slots, saved as a list of the filled ones. */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected List<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (!stack.func_190926_b()) {
				CompoundNBT tag = new CompoundNBT();
				tag.func_74768_a("Slot", i);
				// Saves only id and count, not the stack's own tag, which Forge's ItemStack.write
				// keeps.
				tag.func_74778_a("id", String.valueOf(stack.func_77973_b().getRegistryName()));
				tag.func_74768_a("Count", stack.func_190916_E());
				items.add(tag);
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		stacks = new ArrayList<>(Collections.nCopies(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a));
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT tag = items.func_150305_b(i);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.func_74779_i("id")));
			// No slot range check here; Forge skips a saved slot outside the list.
			if (item != null)
				stacks.set(tag.func_74762_e("Slot"), new ItemStack(item, tag.func_74762_e("Count")));
		}
	}
}
