package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft's RayTraceContext: a segment to trace along. */
public class RayTraceContext {
	private final Vector3d start, end;

	/**
	 * Drops both modes and the entity, which the game's context keeps.
	 */
	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	/** getStartVec / getEndVec */
	public Vector3d func_222253_b() {
		return start;
	}

	public Vector3d func_222250_a() {
		return end;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}
}
