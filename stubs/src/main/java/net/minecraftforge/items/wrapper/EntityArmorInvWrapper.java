package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Stand-in for Forge's EntityArmorInvWrapper: an entity's four armor places as slots. */
public class EntityArmorInvWrapper implements IItemHandlerModifiable {
	public EntityArmorInvWrapper(LivingEntity entity) {
	}
}
