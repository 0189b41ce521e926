/*
 * Reports whether the entity's magicPower, held in the player-variables capability, is below 200,
 * returning false when the entity dependency is missing or null.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForGodStrengthProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is written only for an absent key, not for one mapped to null.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForGodStrength!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 0 + 200 is 200, so magicPower 199 returns true and 200 or 250 returns false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).magicPower > 0 + 200)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magicPower == 0 + 200));
	}
}
