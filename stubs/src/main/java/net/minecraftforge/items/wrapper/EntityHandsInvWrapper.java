package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Stand-in for Forge's EntityHandsInvWrapper: an entity's main hand and off hand as two slots. */
public class EntityHandsInvWrapper implements IItemHandlerModifiable {
	public EntityHandsInvWrapper(LivingEntity entity) {
	}
}
