package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Stand-in for Minecraft's OwnerHurtTargetGoal: a tamed mob turns on what its owner last hurt. */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
	}

	@Override
	protected LivingEntity findTarget() {
		LivingEntity owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
		return owner != null ? owner.func_110144_aY() : null;
	}
}
