/*
 * Writes four boolean keys into the entity's persistent data when the effect starts, setting
 * up_rotation_arms and up_rotation_legs to true and down_rotation_arms and down_rotation_legs to
 * false. An absent entity key logs a warning and returns, and a null entity returns silently.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class StrengthMetamorphosisEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthMetamorphosisEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74757_a("up_rotation_arms", (true));
		entity.getPersistentData().func_74757_a("down_rotation_arms", (false));
		entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
		entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
	}
}
