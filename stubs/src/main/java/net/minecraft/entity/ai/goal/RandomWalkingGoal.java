package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft's RandomWalkingGoal: its own condition always holds and its body does nothing, so the mod's gates on top of it decide. */
public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	@Override
	public boolean func_75250_a() {
		return true;
	}

	/** getPosition: where to walk to */
	protected Vector3d func_190864_f() {
		return null;
	}
}
