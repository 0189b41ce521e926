package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Stand-in for Minecraft's Goal: a behaviour a mob runs while its condition holds. */
public abstract class Goal {
	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** tick */
	public void func_75246_d() {
	}

	/** setMutexFlags */
	public void func_220684_a(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
