/*
 * Reports whether the player's breath value is strictly below 3; a missing or null entity yields
 * false.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughBreathForBreathProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughBreathForBreath!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Together the two tests mean breath < 3: breath 2.9 returns true, while 3 and 4 return
		// false. If the capability is absent, the value comes from a fresh default
		// PlayerVariables.
		if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath > 3)
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath != 3) {
			return true;
		}
		return false;
	}
}
