/*
 * Reports from a dependency map whether its entity carries FireEaterPotionEffect.potion. It gives
 * false when the entity is null or missing.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class IsOnModeFireEaterProcedure {
	/**
	 * True while the FireEater effect is on the entity.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure IsOnModeFireEater!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity makes the instanceof test false, so func_70644_a is
		// never called on it.
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(FireEaterPotionEffect.potion);
	}
}
