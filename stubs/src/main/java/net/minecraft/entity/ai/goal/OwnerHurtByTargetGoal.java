package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Stand-in for Minecraft's OwnerHurtByTargetGoal: a tamed mob turns on the entity that last hurt its owner. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
	}

	@Override
	protected LivingEntity findTarget() {
		LivingEntity owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
		return owner != null ? owner.func_70643_av() : null;
	}
}
