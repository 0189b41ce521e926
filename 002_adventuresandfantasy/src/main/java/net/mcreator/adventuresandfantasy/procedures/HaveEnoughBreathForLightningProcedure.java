/*
 * Tests whether the entity's capability-held breath is under 0; a null or missing entity makes the
 * check return false.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughBreathForLightningProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null result from get covers both an absent key and a key mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughBreathForLightning!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is fetched twice, once per comparison; with breath 0 the first negation
		// holds and the second fails, so the result is false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath > 0)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath == 0));
	}
}
