/*
 * Sets the breathe_fire flag and applies a short FireEaterPotionEffect to the entity returned by
 * func_184187_bx, for a RedCatEntity.CustomEntity or a DragonEntityEntity.CustomEntity. This
 * happens only when that entity is a TameableEntity whose func_152114_e accepts the calling
 * LivingEntity. BreathFireKeyReleasedProcedure clears the same flag.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.DragonEntityEntity;
import net.mcreator.adventuresandfantasy.entity.RedCatEntity;
import net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;

public class BreathFireOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure BreathFireOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184218_aH()) {
			// All three checks must pass; a non-living caller or a false func_152114_e result
			// leaves both the effect and the flag untouched.
			if (entity.func_184187_bx() instanceof RedCatEntity.CustomEntity
					&& ((entity.func_184187_bx()) instanceof TameableEntity
							&& (entity instanceof LivingEntity && ((TameableEntity) (entity.func_184187_bx()))
									.func_152114_e((LivingEntity) entity)))) {
				if (entity.func_184187_bx() instanceof LivingEntity) {
					((LivingEntity) (entity.func_184187_bx())).func_195064_c(
							new EffectInstance(FireEaterPotionEffect.potion, (int) 20, (int) 0, (true), (false)));
				}
				(entity.func_184187_bx()).getPersistentData().func_74757_a("breathe_fire", (true));
			}
			// The dragon branch repeats the same ownership check, effect and flag write.
			if (entity.func_184187_bx() instanceof DragonEntityEntity.CustomEntity
					&& ((entity.func_184187_bx()) instanceof TameableEntity
							&& (entity instanceof LivingEntity && ((TameableEntity) (entity.func_184187_bx()))
									.func_152114_e((LivingEntity) entity)))) {
				if (entity.func_184187_bx() instanceof LivingEntity) {
					((LivingEntity) (entity.func_184187_bx())).func_195064_c(
							new EffectInstance(FireEaterPotionEffect.potion, (int) 20, (int) 0, (true), (false)));
				}
				(entity.func_184187_bx()).getPersistentData().func_74757_a("breathe_fire", (true));
			}
		}
	}
}
