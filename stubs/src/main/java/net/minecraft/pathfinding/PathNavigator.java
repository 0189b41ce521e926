package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PathNavigator: no paths are searched. */
public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}
}
