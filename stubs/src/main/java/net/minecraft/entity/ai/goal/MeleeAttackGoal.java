package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Stand-in for Minecraft's MeleeAttackGoal (the mob closes in on its target): its own condition always holds and its body does nothing, so the mod's gates on top of it decide. */
public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
