/*
 * Clears player_command_up on a dragon when its owner, riding it, releases the jump key, which
 * ends the upward command set on key press; the fly flag set then stays as it is.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.DragonEntityEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class JumpOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is cleared, so the up flag stays set.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure JumpOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184218_aH() && entity.func_184187_bx() instanceof DragonEntityEntity.CustomEntity) {
			if (entity.func_184187_bx() instanceof TameableEntity) {
				if ((entity instanceof LivingEntity) ? ((TameableEntity) entity.func_184187_bx()).func_152114_e((LivingEntity) entity) : false) {
					entity.func_184187_bx().getPersistentData().func_74757_a("player_command_up", (false));
				}
			}
		}
	}
}
