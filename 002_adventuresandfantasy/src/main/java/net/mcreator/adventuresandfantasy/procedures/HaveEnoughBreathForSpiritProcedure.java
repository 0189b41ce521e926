/*
 * Checks that the entity's player-variables breath is less than 0, returning false if no entity is
 * supplied.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughBreathForSpiritProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughBreathForSpirit!");
			return false;
		}
		// The map value must be an Entity; any other type makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged by a new PlayerVariables; breath -1 gives
		// true, breath 0 gives false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath > 0)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath == 0));
	}
}
