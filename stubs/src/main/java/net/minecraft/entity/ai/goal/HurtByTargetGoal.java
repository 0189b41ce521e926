package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's HurtByTargetGoal: the mob turns on the living entity that last hurt it. */
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
	}

	@Override
	protected LivingEntity findTarget() {
		return field_75299_d.func_70643_av();
	}
}
