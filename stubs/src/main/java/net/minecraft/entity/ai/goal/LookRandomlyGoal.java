package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Stand-in for Minecraft's LookRandomlyGoal (the mob looks around): its own condition always holds and its body does nothing, so the mod's gates on top of it decide. */
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}
}
