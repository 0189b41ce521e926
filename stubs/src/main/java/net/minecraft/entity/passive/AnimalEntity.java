package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft's AnimalEntity. */
public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem */
	public boolean func_70877_b(ItemStack stack) {
		// Always false here; the game's default breeding item is wheat.
		return false;
	}

	/** consumeItemFromStack */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.func_190918_g(1);
	}
}
