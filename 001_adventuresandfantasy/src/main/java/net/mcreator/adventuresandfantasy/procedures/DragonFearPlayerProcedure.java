/*
 * Returns true for an entity that is not a TameableEntity with func_70909_n true and whose
 * func_110143_aJ value is at most 20.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class DragonFearPlayerProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure DragonFearPlayer!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				|| !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 20)) {
			return false;
		}
		return true;
	}
}
