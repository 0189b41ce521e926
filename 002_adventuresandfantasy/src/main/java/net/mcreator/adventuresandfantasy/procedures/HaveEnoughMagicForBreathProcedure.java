/*
 * Returns true when the entity's WindElementPower in the player-variables capability is below 1.1,
 * and false when the entity dependency is missing or null.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForBreathProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only the absent-key case is logged; a null value returns false quietly.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForBreath!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 0 + 1.1 is the threshold 1.1, compared as a double: power 1.0 gives true, while 1.1 or 2
		// gives false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).WindElementPower > 0 + 1.1)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).WindElementPower == 0 + 1.1));
	}
}
