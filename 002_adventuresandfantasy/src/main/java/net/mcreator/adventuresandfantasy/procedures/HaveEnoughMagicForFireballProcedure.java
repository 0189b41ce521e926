/*
 * Tests whether the entity's FireElementPower from the player-variables capability is less than 2;
 * without an entity it returns false.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class HaveEnoughMagicForFireballProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a key absent from the map triggers the warning; a null value skips it.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure HaveEnoughMagicForFireball!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each lookup falls back to a new PlayerVariables if the capability is missing; with
		// threshold 0 + 2, power 1 gives true and power 2 gives false.
		return (!(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).FireElementPower > 0 + 2)
				&& !(((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).FireElementPower == 0 + 2));
	}
}
