package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Stand-in for Minecraft's AvoidEntityGoal (the mob flees an entity type): its own condition always holds and its body does nothing, so the mod's gates on top of it decide. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
