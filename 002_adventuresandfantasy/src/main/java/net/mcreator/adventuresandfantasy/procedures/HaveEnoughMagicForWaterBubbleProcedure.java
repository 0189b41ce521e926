/*
 * Returns true when the entity's WaterElementPower, read from its player-variables capability or a
 * new PlayerVariables, is below 1.5, and false at or above it or when no entity is given.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForWaterBubbleProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForWaterBubble!");
			return false;
		}

		Entity entity = (Entity) dependencies.get("entity");

		{
			// For example, 1.0 gives true and 1.5 gives false, since the && needs both "not above"
			// and "not equal".
			boolean _tmpcond0 = (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WaterElementPower > 1.5)
					&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WaterElementPower == 1.5));
			return _tmpcond0;
		}
	}

}
