/*
 * Starts learning the magic attack spell for the entity in the dependency map by reading and
 * writing its player-variable capability. After confirming that entity, x, y, z and world are
 * present, it requires three things: every listed Learn* flag false, none of the nine spell slots
 * containing "magic attack ", and magicPower at least 2. A start sets LearnMagicAttack and zeroes
 * LearnMagicAttackTime. The "already learned", "already learning" and start outcomes each build a
 * "msg" command string from the entity's func_200200_C_ text, sent only when the world is a
 * ServerWorld.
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

public class LearnMagicAttackSpellProcedure {

	/**
	 * Each dependency check returns on a null value. The warning appears only when the key is
	 * absent entirely, so a present key holding null fails silently. Checks stop at the first
	 * failure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure LearnMagicAttackSpell!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure LearnMagicAttackSpell!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure LearnMagicAttackSpell!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure LearnMagicAttackSpell!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure LearnMagicAttackSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double, and anything else is cast to Double, so a Long or
		// Float coordinate would throw ClassCastException. For example, Integer 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads use orElse, so an entity lacking the capability is judged on a new PlayerVariables
		// instance, and the later ifPresent writes skip it. Any listed flag being true,
		// LearnMagicAttack included, blocks a new start and leads to the "already learning a
		// spell" message.
		if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnLightning
				== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnIce
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.LearnWaterBubble == false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnBreath
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFireball
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnHeal
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSpore
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.LearnEarthSpike == false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.LearnMagicAttack == false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSpirit
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFly
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFire
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSnowBlow
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnTimeStop
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMetamorphosis
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnGodStrength
						== false
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash
						== false)) {
			// The test is a substring match on each of the nine slots: "strong magic attack x"
			// matches, but "magic attack" without the trailing space does not. One match is enough
			// to take the "already learned" branch.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell
					.contains("magic attack ") == false
					&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.second_spell.contains("magic attack ") == false
					&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.third_spell.contains("magic attack ") == false
					&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.fourth_spell.contains("magic attack ") == false
					&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.fifth_spell.contains("magic attack ") == false
					&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.sixth_spell.contains("magic attack ") == false
					&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.seventh_spell.contains("magic attack ") == false
					&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.eighth_spell.contains("magic attack ") == false
					&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.ninth_spell.contains("magic attack ") == false) {
				// The > 2 or == 2 pair amounts to at least 2: 1 fails, while 2 and 3 pass. A lower
				// value leaves every field unchanged and sends nothing.
				if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magicPower > 2
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.magicPower == 2) {
					// Sent only on a ServerWorld, through a CommandSource at (x, y, z) with
					// permission level 4. The writes below do not depend on this check.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
												.func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " magic attack spell learning starts"));
					}
					{
						// Kept in its own block as an effectively final local so the lambda can
						// capture it. The next block can then declare a double under the same
						// name.
						boolean _setval = (boolean) true;
						// Runs only when the capability exists, and syncs right after the write.
						// The second block syncs again, so a start produces two syncs.
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (double) 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Reset to 0 on each start, clearing whatever an earlier run left
							// behind once LearnMagicAttack is true.
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Taken when a slot already names the spell. The flags and time fields stay as
				// they were.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("msg " + entity.func_200200_C_().getString() + "" + " you already learned this spell"));
				}
			}
		} else {
			// Taken when some listed Learn* flag is true. Nothing in the capability is written.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("msg " + entity.func_200200_C_().getString() + "" + " you are already learning a spell"));
			}
		}
	}
}
