/*
 * Applies the same tamed test as the follow-owner check: reads the map's entity and returns false
 * if it is null or absent.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;

public class IsTamedProcedure {
	/**
	 * True when the entity is tamed.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure IsTamed!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && stops at instanceof, so a non-TameableEntity gives false without the cast.
		return entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n();
	}
}
