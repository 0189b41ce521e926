package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft's RayTraceResult. */
public abstract class RayTraceResult {
	/**
	 * Discards hitVec; game keeps it.
	 */
	protected RayTraceResult(Vector3d hitVec) {
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
