/*
 * Checks whether the entity's EarthElementPower, read from the player-variables capability, is
 * under 5, giving false if no entity is supplied.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForEarthSpikeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning before returning; a key holding null does not.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForEarthSpike!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 0 + 5 evaluates to 5, so power 4 gives true, while 5 or 6 gives false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).EarthElementPower > 0 + 5)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).EarthElementPower == 0 + 5));
	}
}
