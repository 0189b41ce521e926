/*
 * Allows a natural spawn with probability 0.25 per call and ignores its dependencies.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

public class DragonEntityNaturalEntitySpawningConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if ((Math.random() < 0.25)) {
			return true;
		}
		return false;
	}
}
