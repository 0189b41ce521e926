/*
 * Sets the player's spirit variable to 1 and calls syncPlayerVariables when run with an entity in
 * the dependency map. If the player-variables capability is not present, nothing changes.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class LevitarmerButtonSelectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure LevitarmerButtonSelect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double spirit = 0;
		spirit = 1;
		{
			double _setval = spirit;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spirit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
