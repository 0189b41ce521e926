/*
 * Clears the breathe_fire flag on the entity returned by func_184187_bx when the calling entity's
 * func_184218_aH is true, for either a RedCatEntity.CustomEntity or a
 * DragonEntityEntity.CustomEntity; BreathFireOnKeyPressedProcedure sets that same flag.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.DragonEntityEntity;
import net.mcreator.adventuresandfantasy.entity.RedCatEntity;
import net.minecraft.entity.Entity;

public class BreathFireKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present entity key holding null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure BreathFireKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184218_aH()) {
			// Unlike the press handler, no TameableEntity or func_152114_e check is made here, so
			// the flag is cleared for any entity of either type.
			if (entity.func_184187_bx() instanceof RedCatEntity.CustomEntity) {
				(entity.func_184187_bx()).getPersistentData().func_74757_a("breathe_fire", (false));
			}
			if (entity.func_184187_bx() instanceof DragonEntityEntity.CustomEntity) {
				(entity.func_184187_bx()).getPersistentData().func_74757_a("breathe_fire", (false));
			}
		}
	}
}
