/*
 * Returns true when the entity's TimeElementPower, read from its player-variables capability or a
 * new PlayerVariables, is below 50.0, and false at or above it or when no entity is given.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForTimeStopProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForTimeStop!");
			return false;
		}

		Entity entity = (Entity) dependencies.get("entity");

		{
			// A value of 49.9 gives true, and 50.0 or anything larger gives false, because either
			// negated test then fails.
			boolean _tmpcond0 = (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower > 50.0) && !((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower == 50.0));
			return _tmpcond0;
		}
	}

}
