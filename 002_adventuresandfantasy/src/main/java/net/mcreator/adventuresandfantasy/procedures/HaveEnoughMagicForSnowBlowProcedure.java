/*
 * Returns true when the entity's IceElementPower, read from its player-variables capability or a
 * new PlayerVariables, is below 7.5, and false at or above it or without an entity.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForSnowBlowProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForSnowBlow!");
			return false;
		}

		Entity entity = (Entity) dependencies.get("entity");

		{
			// A NaN value fails both comparisons, so it yields true, while 7.5 itself yields false
			// through the equality test.
			boolean _tmpcond0 = (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower > 7.5) && !((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower == 7.5));
			return _tmpcond0;
		}
	}

}
