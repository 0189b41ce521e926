package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Stand-in for Forge's EntityHandsInvWrapper: an entity's main hand and off hand as two slots. */
public class EntityHandsInvWrapper implements IItemHandlerModifiable {
	private final LivingEntity entity;

	public EntityHandsInvWrapper(LivingEntity entity) {
		this.entity = entity;
	}

	@Override
	public int getSlots() {
		return 2;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.func_184586_b(Hand.values()[slot]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.func_184611_a(Hand.values()[slot], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}
}
