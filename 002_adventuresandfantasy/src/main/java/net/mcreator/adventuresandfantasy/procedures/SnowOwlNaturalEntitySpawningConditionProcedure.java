/*
 * Decides whether a spawn is allowed at a position. It truncates the x, y and z dependencies into
 * a BlockPos, passes that to func_226691_t_ on the world and then to func_225486_c. It returns
 * true only when that result times 100 is below 0.15, which means the result itself is below
 * 0.0015.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SnowOwlNaturalEntitySpawningConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each of the four dependency checks returns false before the world is read. A warning is
		// logged only when the key is absent, not when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure SnowOwlNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure SnowOwlNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure SnowOwlNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure SnowOwlNaturalEntitySpawningCondition!");
			return false;
		}
		// Coordinates may be Integer or Double; any other boxed type, such as Float or Long,
		// throws ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// (int) truncates toward zero, so x = -3.7 becomes -3, not -4. Example: a result of 0.001
		// gives 0.1, which is below 0.15, so the method returns true.
		if ((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z)) * 100) < 0.15) {
			return true;
		}
		return false;
	}
}
