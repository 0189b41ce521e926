/*
 * Returns true when the entity's capability breath is below 3, and false when the entity
 * dependency is missing or null.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughBreathForSnowBlowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a key absent from the map logs this warning; a null value returns false without
			// a log.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughBreathForSnowBlow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The paired negations require breath below 3: breath 2 returns true, breath 3 or 4
		// returns false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath > 3)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath == 3));
	}
}
