package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's NearestAttackableTargetGoal: the mob targets the nearest suitable entity of a class. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	/**
	 * This stub ignores checkSight and nearbyOnly; in the game, checkSight requires line of sight.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
	}

	@Override
	protected LivingEntity findTarget() {
		LivingEntity nearest = null;
		for (Entity e : field_75299_d.field_70170_p.getEntities())
			if (targetClass.isInstance(e) && suitable((LivingEntity) e)
					&& (nearest == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(nearest)))
				nearest = (LivingEntity) e;
		return nearest;
	}
}
