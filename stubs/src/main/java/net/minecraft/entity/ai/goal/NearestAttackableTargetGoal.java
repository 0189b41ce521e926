package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Stand-in for Minecraft's NearestAttackableTargetGoal (the mob targets the nearest entity of a type): its own condition always holds and its body does nothing, so the mod's gates on top of it decide. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
