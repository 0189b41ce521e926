package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's MovementController: where the mob is told to go; no movement is simulated. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating */
	public boolean func_75640_a() {
		return updating;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}
}
