package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's FlyingPathNavigator. */
public class FlyingPathNavigator extends PathNavigator {
	/**
	 * No paths are found here, unlike the game's flying navigator.
	 */
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
