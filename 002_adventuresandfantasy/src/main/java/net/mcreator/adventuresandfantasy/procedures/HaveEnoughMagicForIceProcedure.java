/*
 * Checks whether the entity's IceElementPower, read through the player-variables capability, is
 * below 3; a missing or null entity gives false.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForIceProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; a null value returns false without a warning.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForIce!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With threshold 0 + 3, IceElementPower 2 returns true and 3 or 4 returns false; a missing
		// capability is judged on a new PlayerVariables.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).IceElementPower > 0 + 3)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).IceElementPower == 0 + 3));
	}
}
