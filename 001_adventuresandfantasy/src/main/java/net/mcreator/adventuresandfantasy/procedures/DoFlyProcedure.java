/*
 * Returns true only when the entity's persistent boolean fly is set and the entity is not a
 * TameableEntity whose func_70909_n is true. DoNotFlyProcedure mirrors this test with fly unset.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;

public class DoFlyProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure DoFly!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74767_n("fly"))) {
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				return false;
			}
			return true;
		}
		return false;
	}
}
