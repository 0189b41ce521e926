/*
 * Returns true when the entity's NatureElementPower, read from its player-variables capability or
 * a new PlayerVariables, is below 3.0, and false at or above it or without an entity.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForSporeProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForSpore!");
			return false;
		}

		Entity entity = (Entity) dependencies.get("entity");

		{
			// For example, 2.5 is neither above nor equal to 3.0 and gives true, while 3.0 fails
			// the second test and gives false.
			boolean _tmpcond0 = (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).NatureElementPower > 3.0) && !((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).NatureElementPower == 3.0));
			return _tmpcond0;
		}
	}

}
