package net.minecraft.util.math;

/** Stand-in for Minecraft's MathHelper. */
public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}

	/** sin */
	public static float func_76126_a(float v) {
		// Exact; the game's sin and cos use a table.
		return (float) Math.sin(v);
	}

	/** cos */
	public static float func_76134_b(float v) {
		return (float) Math.cos(v);
	}

	/** floor */
	public static int func_76128_c(double v) {
		return (int) Math.floor(v);
	}
}
