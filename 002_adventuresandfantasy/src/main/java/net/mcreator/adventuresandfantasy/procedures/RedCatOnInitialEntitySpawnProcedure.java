package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class RedCatOnInitialEntitySpawnProcedure {
	/**
	 * Sets the starting values the red cat's tick and its rider's keys read: no charge yet and no
	 * fire breath.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure RedCatOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("jump_recharge", 0);
		entity.getPersistentData().func_74780_a("charge_recharge", 0);
		entity.getPersistentData().func_74757_a("breathe_fire", (false));
	}
}
