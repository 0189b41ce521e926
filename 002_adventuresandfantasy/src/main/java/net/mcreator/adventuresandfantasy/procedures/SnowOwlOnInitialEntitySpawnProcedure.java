package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class SnowOwlOnInitialEntitySpawnProcedure {
	/**
	 * Sets the starting wing and leg rotations and their swing directions, off the edges of the
	 * angle bands the ticks choose parts by, so a part shows from the first tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure SnowOwlOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("rotation_wings", 2.5);
		entity.getPersistentData().func_74757_a("up_rotation", (true));
		entity.getPersistentData().func_74757_a("down_rotation", (false));
		entity.getPersistentData().func_74780_a("rotation_legs", 2.5);
		entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
		entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
	}
}
