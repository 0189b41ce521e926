package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's FlyingMovementController. */
public class FlyingMovementController extends MovementController {
	/**
	 * The turn limit and noGravity flag are dropped, unlike Minecraft's controller.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
	}
}
