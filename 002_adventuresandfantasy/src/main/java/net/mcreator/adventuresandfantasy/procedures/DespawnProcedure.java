package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class DespawnProcedure {
	/**
	 * A part of a body drawn by parts removes itself on its tick, since what it belongs to spawns
	 * it again each tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure Despawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
