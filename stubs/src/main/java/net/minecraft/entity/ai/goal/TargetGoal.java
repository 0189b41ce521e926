package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;

/**
 * Stand-in for Minecraft's TargetGoal: a goal that picks the mob's attack target. It starts when
 * the mob has none and a suitable one is found (alive, not the mob itself, never a tamed mob's
 * owner), sets it on start, holds while that target lives within the mob's follow range and is
 * still its target, and clears it on reset.
 */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	private LivingEntity target;

	protected TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
	}

	/** The target this goal would pick now, or null. */
	protected abstract LivingEntity findTarget();

	protected boolean suitable(LivingEntity candidate) {
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		return candidate != null && candidate != field_75299_d && candidate.func_70089_S()
				&& !(field_75299_d instanceof TameableEntity && ((TameableEntity) field_75299_d).func_152114_e(candidate))
				&& field_75299_d.func_70068_e(candidate) <= range * range;
	}

	@Override
	public boolean func_75250_a() {
		target = field_75299_d.func_70638_az() == null ? findTarget() : null;
		return suitable(target);
	}

	@Override
	public boolean func_75253_b() {
		return field_75299_d.func_70638_az() == target && suitable(target);
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(target);
	}

	@Override
	public void func_75251_c() {
		if (field_75299_d.func_70638_az() == target)
			field_75299_d.func_70624_b(null);
		target = null;
	}
}
