/*
 * Reports whether the entity's breath, read through the player-variables capability, is below 0,
 * and gives false when the entity is absent.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughBreathForTimeStopProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Both an absent key and a null mapping stop here with false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughBreathForTimeStop!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Breath must be strictly below 0: breath 0 fails the equality negation and breath 1 fails
		// the greater-than negation, so both return false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath > 0)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath == 0));
	}
}
