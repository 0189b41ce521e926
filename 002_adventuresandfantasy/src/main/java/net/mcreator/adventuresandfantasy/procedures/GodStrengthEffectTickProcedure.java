/*
 * Upkeep for the god strength effect, run once per call: while the player has more than 2 magic,
 * each call spends 2 magic and raises maxMagic by 0.04, syncing after each change. Once magic is 2
 * or less, the effect is removed from the entity instead.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.potion.GodStrengthPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class GodStrengthEffectTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure GodStrengthEffectTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Ryaw = 0;
		double Rpitch = 0;
		// The test is strictly greater than 2, so magic 10 becomes 8 and maxMagic 50 becomes
		// 50.04. Magic of exactly 2 removes the effect rather than dropping to 0, so this path
		// never takes magic below 0.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic > 2) {
			{
				final double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 2;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).maxMagic + 0.04;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).maxMagic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(GodStrengthPotionEffect.potion);
		}
	}
}
