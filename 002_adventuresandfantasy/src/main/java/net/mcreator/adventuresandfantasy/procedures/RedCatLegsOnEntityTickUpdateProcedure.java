package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class RedCatLegsOnEntityTickUpdateProcedure {
	/**
	 * A part of the red cat's body removes itself on its tick, since the red cat spawns it again
	 * each tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure RedCatLegsOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
