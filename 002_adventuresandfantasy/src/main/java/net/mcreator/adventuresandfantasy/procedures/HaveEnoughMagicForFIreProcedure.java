/*
 * Returns true when the entity's FireElementPower in the player-variables capability is below 10,
 * and false for a missing or null entity dependency.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForFIreProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForFIre!");
			return false;
		}
		// A non-Entity value in the map makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold 0 + 10 is 10: power 9 passes both negations and returns true, power 10
		// returns false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).FireElementPower > 0 + 10)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).FireElementPower == 0 + 10));
	}
}
