package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PathNavigator: no paths are searched. */
public class PathNavigator {
	protected final MobEntity field_75515_a;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}
}
