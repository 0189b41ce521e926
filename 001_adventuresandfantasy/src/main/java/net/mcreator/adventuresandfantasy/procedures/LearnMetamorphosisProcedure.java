/*
 * Starts a player's learning of the metamorphosis spell once three checks pass, in this order: no
 * listed learning flag is already true, none of the nine spell slots contains "metamorphosis ",
 * and magicPower is at least 25. On success it sets LearnMetamorphosis to true and
 * LearnMetamorphosisTime to 0 through the entity's player-variables capability, syncing after each
 * write. If the first or second check fails, the entity gets a msg command instead. If only the
 * power check fails, nothing is sent or changed. All inputs arrive through the dependencies map,
 * which must hold entity, x, y, z and world.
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

public class LearnMetamorphosisProcedure {

	/**
	 * Dependencies are checked one at a time, and the first missing one stops the method before
	 * any cast. A key mapped to null returns silently, while an absent key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure LearnMetamorphosis!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure LearnMetamorphosis!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure LearnMetamorphosis!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure LearnMetamorphosis!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure LearnMetamorphosis!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be Integer or Double. An Integer is unboxed and widened, and anything
		// else is cast to Double, so a Long or Float throws ClassCastException. They serve only as
		// the command source position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each read fetches the capability again, and when it is absent orElse supplies a fresh
		// PlayerVariables, so the checks read that object's defaults. This check allows only one
		// spell to be learned at a time: if any listed flag is true, including LearnMetamorphosis
		// itself, the final else reports that a spell is already being learned.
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
			// The match is on a substring with a trailing space. A slot containing "metamorphosis
			// " counts as already learned, but "metamorphosis" with no space does not.
			if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.contains("metamorphosis ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.contains("metamorphosis ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.contains("metamorphosis ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.contains("metamorphosis ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.contains("metamorphosis ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.contains("metamorphosis ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell.contains("metamorphosis ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell.contains("metamorphosis ")
					&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell.contains("metamorphosis ")) {
				// The two comparisons together accept magicPower >= 25. A value of 25 or 30 starts
				// learning, while 24.9 falls through with no message and no write.
				if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magicPower > 25
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magicPower == 25) {
					// The msg text is built from the entity's display name and paired with a
					// CommandSource at (x, y, z) in the ServerWorld with permission level 4.
					// Outside a ServerWorld no message goes out, but the fields below are still
					// written.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " metamorphosis spell learning starts");
					boolean _setval = (boolean) (true);
					// ifPresent writes only when the capability exists, so an entity without it
					// gets no flag even after passing the checks. Sync runs after each field so
					// each new value is pushed on its own.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnMetamorphosis = _setval;
						capability.syncPlayerVariables(entity);
					});
					// The timer is set to 0 together with the flag, so any value left from before
					// is cleared when learning starts.
					double _setval2 = (double) (0);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnMetamorphosisTime = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"msg " + entity.func_200200_C_().getString() + "" + " you already learned this spell");
		} else if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
					"msg " + entity.func_200200_C_().getString() + "" + " you are already learning a spell");
	}

}
