/*
 * Sets player_command_down to true on the DragonEntityEntity.CustomEntity returned by
 * func_184187_bx. This requires the calling entity's func_184218_aH to be true and the dragon, as
 * a TameableEntity, to accept the caller through func_152114_e. DragonDownOnKeyReleasedProcedure
 * resets the flag.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.DragonEntityEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class DragonDownOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null value under a present entity key returns without logging.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure DragonDownOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184218_aH()) {
			if (entity.func_184187_bx() instanceof DragonEntityEntity.CustomEntity
					&& ((entity.func_184187_bx()) instanceof TameableEntity
							&& (entity instanceof LivingEntity && ((TameableEntity) (entity.func_184187_bx()))
									.func_152114_e((LivingEntity) entity)))) {
				(entity.func_184187_bx()).getPersistentData().func_74757_a("player_command_down", (true));
			}
		}
	}
}
