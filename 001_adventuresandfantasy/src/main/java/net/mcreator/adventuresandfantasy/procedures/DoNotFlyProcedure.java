/*
 * Returns true only when the persistent boolean fly is unset and the entity is not a
 * TameableEntity with func_70909_n true.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;

public class DoNotFlyProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure DoNotFly!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getPersistentData().func_74767_n("fly"))) {
			// For such a tameable entity, both this method and DoFlyProcedure return false. For
			// any other entity, exactly one of the two returns true.
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				return false;
			}
			return true;
		}
		return false;
	}
}
