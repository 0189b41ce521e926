/*
 * Returns true when the entity's capability-stored breath is less than 2, and false when no entity
 * is available.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughBreathForWaterBubbleProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent from the map.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughBreathForWaterBubble!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Breath 2 fails the equality negation and returns false; breath 1 passes both and returns
		// true.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath > 2)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath == 2));
	}
}
