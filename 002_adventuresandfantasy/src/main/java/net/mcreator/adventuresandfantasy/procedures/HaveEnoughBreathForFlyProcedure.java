/*
 * Returns true when the entity's breath, read from the player-variables capability, is below 0,
 * and false when the entity dependency is absent or null.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughBreathForFlyProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs the warning; a present key holding null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughBreathForFly!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Breath -1 yields true, while 0 or any positive value yields false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath > 0)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath == 0));
	}
}
