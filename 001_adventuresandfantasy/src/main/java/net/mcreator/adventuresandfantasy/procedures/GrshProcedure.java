/*
 * Gives an entity upward velocity 5, keeping its horizontal speed, unless its persistent data has
 * player_command_up or player_command_down set.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class GrshProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present and mapped to null returns
		// without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure Grsh!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((!(entity.getPersistentData().func_74767_n("player_command_up")) && !(entity.getPersistentData().func_74767_n("player_command_down")))) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (double) 5, entity.func_213322_ci().func_82616_c());
		}
	}
}
