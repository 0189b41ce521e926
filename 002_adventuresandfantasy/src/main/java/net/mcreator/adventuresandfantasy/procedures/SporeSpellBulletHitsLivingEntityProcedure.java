/*
 * Applies three potion effects, each 600 ticks long, to a living entity hit by the spore bullet,
 * with one amplifier scaled from the shooter's nature and rage variables. executeProcedure reads
 * the hit entity and the shooter from the dependency map and does nothing when they are the same
 * object. Otherwise it builds the same amplifier expression three times, once per effect, and each
 * copy reads the shooter's capability afresh.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SporeSpellBulletHitsLivingEntityProcedure {

	/**
	 * Both dependencies are required. An absent key logs a warning and returns, while a key mapped
	 * to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure SporeSpellBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AafMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SporeSpellBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This is a reference comparison, so a bullet that hits its own shooter applies nothing.
		if (entity != sourceentity) {
			// Each effect repeats this check, so a non-living target gets none of the three, and
			// the amplifier is only evaluated inside the branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(
								new EffectInstance(Effects.field_76436_u, (int) 600,
										(int)
												((((new Object() {
													// The amplifier reads the variables of the shooter
													// who cast the spore, as UseSpellSpore scales it.
													// Amplifier = (int)((NatureElementPower - 3) / 5 +
													// ragePower * (rageMultiplier + 1)). For example,
													// 13, 1 and 0.5 give 2 + 1.5 = 3.5, cast to 3. The
													// cast truncates toward zero, so -0.6 becomes 0.
													public double getValue() {
														// If the shooter lacks the player-variables
														// capability, a fresh PlayerVariables is read
														// instead, so a shooter that is not a player still
														// yields an amplifier built from those defaults.
														return sourceentity
																.getCapability(
																		AafModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new AafModVariables.PlayerVariables()).NatureElementPower;
													}
												}.getValue()) - 3) / 5 + (((new Object() {
													// The rage procedure stores ragePower as (Power -
													// 20) / 10 while rage holds and 0 otherwise, so
													// outside rage this whole term drops to 0.
													public double getValue() {
														return sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())
																.ragePower;
													}
												}.getValue()) * ((new Object() {
													public double getValue() {
														return sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())
																.rageMultiplier;
													}
												}.getValue()) + 1)))))));
			// This is the second effect, with the same duration and an identical amplifier
			// expression, so all three effects share one level. Changing the formula means editing
			// every copy.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(
								new EffectInstance(Effects.field_76419_f, (int) 600,
										(int)
												((((new Object() {
													public double getValue() {
														return sourceentity
																.getCapability(
																		AafModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new AafModVariables.PlayerVariables()).NatureElementPower;
													}
												}.getValue()) - 3) / 5 + (((new Object() {
													public double getValue() {
														return sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())
																.ragePower;
													}
												}.getValue()) * ((new Object() {
													public double getValue() {
														return sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())
																.rageMultiplier;
													}
												}.getValue()) + 1)))))));
			// The third effect again copies the expression verbatim, so the shooter's capability
			// is queried three more times here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(
								new EffectInstance(Effects.field_76437_t, (int) 600,
										(int)
												((((new Object() {
													public double getValue() {
														return sourceentity
																.getCapability(
																		AafModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new AafModVariables.PlayerVariables()).NatureElementPower;
													}
												}.getValue()) - 3) / 5 + (((new Object() {
													public double getValue() {
														return sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())
																.ragePower;
													}
												}.getValue()) * ((new Object() {
													public double getValue() {
														return sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())
																.rageMultiplier;
													}
												}.getValue()) + 1)))))));
		}
	}
}
