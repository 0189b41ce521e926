package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Stand-in for Forge's EntityArmorInvWrapper: an entity's four armor places as slots. */
public class EntityArmorInvWrapper implements IItemHandlerModifiable {
	private final LivingEntity entity;

	public EntityArmorInvWrapper(LivingEntity entity) {
		this.entity = entity;
	}

	@Override
	public int getSlots() {
		return 4;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.armorInventory[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.armorInventory[slot] = stack;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 1;
	}
}
