/*
 * Gives the show condition for the mount overlay from the entity's riding state; a null or absent
 * entity gives false, with a warning only when absent.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class VelocityOfMountDisplayOverlayIngameProcedure {
	/**
	 * True while the player rides a mount.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure VelocityOfMountDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.func_184218_aH();
	}
}
