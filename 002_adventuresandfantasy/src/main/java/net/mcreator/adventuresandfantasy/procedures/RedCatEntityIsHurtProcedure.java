package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class RedCatEntityIsHurtProcedure {
	/**
	 * Sets the hurt look that the wyvern's tick shows and then clears: is_hurt or is_hurt2, each
	 * half of the time.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure RedCatEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.5)
			entity.getPersistentData().func_74757_a("is_hurt2", (true));
		else
			entity.getPersistentData().func_74757_a("is_hurt", (true));
	}
}
