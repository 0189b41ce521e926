package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's MovementController: whether the mob was told to go somewhere; no movement is simulated. */
public class MovementController {
	private boolean updating;

	public MovementController(MobEntity mob) {
	}

	/** isUpdating */
	public boolean func_75640_a() {
		return updating;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		updating = true;
	}
}
