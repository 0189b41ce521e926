/*
 * Starts learning the water bubble spell for an entity, but only when every guard passes, and
 * otherwise tells the player why not. It reads the entity, the coordinates and the world from the
 * dependency map. It then checks that the player is not already learning a spell, that no spell
 * slot already holds water bubble, and that the breath and water power requirements are met. On
 * success it sets the learning flag, resets the learning timer and syncs both. Each outcome that
 * reaches a branch with a message sends that message through a server command.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Has no state; the caller supplies all input through the map given to executeProcedure.
 */
public class LearnWaterBubbleSpellProcedure {

	/**
	 * The map must hold the keys entity, x, y, z and world, and the coordinates must be Integer or
	 * Double values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns. A key that is present but mapped to
		// null returns silently, because the warning only fires when containsKey is false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure LearnWaterBubbleSpell!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure LearnWaterBubbleSpell!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure LearnWaterBubbleSpell!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure LearnWaterBubbleSpell!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure LearnWaterBubbleSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 3 becomes 3.0. Any other value is cast straight to
		// double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is kept as an IWorld and is cast to World only inside the ServerWorld checks
		// below.
		IWorld world = (IWorld) dependencies.get("world");
		// Proceeds only when none of the Learn flags is set, so a player can work on just one
		// spell at a time. If the capability is absent, each read falls back to a fresh
		// PlayerVariables.
		if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnLightning
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnIce
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnWaterBubble
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnBreath
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFireball
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnHeal
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSpore
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnEarthSpike
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMagicAttack
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSpirit
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFly
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFire
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSnowBlow
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnTimeStop
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMetamorphosis
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnGodStrength
				&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash) {
			// Each of the nine slot strings is searched for the text water bubble with a trailing
			// space. A slot counts as holding the spell only if it contains that exact text.
			if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).first_spell.contains("water bubble ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.second_spell.contains("water bubble ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.third_spell.contains("water bubble ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.fourth_spell.contains("water bubble ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.fifth_spell.contains("water bubble ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.sixth_spell.contains("water bubble ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.seventh_spell.contains("water bubble ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.eighth_spell.contains("water bubble ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.ninth_spell.contains("water bubble ")) {
				// Written as greater-than or equal, these tests mean breath must be at least 2 and
				// WaterElementPower at least 1.5. For example, breath 2 with power 1.4 fails the
				// check, and because there is no else branch here, nothing changes and no message
				// is sent.
				if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath > 2
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).breath == 2)
						&& ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).WaterElementPower > 1.5
								|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).WaterElementPower == 1.5)) {
					// The message is sent only when the world is a ServerWorld. The command source
					// sits at x, y, z with level 4, and msg addresses the player by their display
					// name.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("msg " + entity.func_200200_C_().getString() + "" + " water bubble spell learning starts"));
					}
					// ifPresent writes nothing when the entity lacks the capability. In that case
					// the success message above has already been sent but no flag is stored.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Setting this flag is what makes the check at the top block any other
						// spell from starting.
						capability.LearnWaterBubble = true;
						capability.syncPlayerVariables(entity);
					});
					// The timer is reset in a separate ifPresent, so the variables are synced a
					// second time after LearnWaterBubbleTime is set to 0.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnWaterBubbleTime = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when some slot already holds water bubble, which tells the player the
				// spell is already learned.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("msg " + entity.func_200200_C_().getString() + "" + " you already learned this spell"));
				}
			}
		} else {
			// Reached when any Learn flag is already set, including LearnWaterBubble itself. In
			// that case neither the slots nor the requirements are checked.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("msg " + entity.func_200200_C_().getString() + "" + " you are already learning a spell"));
			}
		}
	}
}
