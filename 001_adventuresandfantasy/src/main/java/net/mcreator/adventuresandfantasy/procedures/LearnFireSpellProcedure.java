/*
 * Starts the fire spell learning process for an entity when its player variables allow it, and
 * otherwise reports the reason through a server msg command. The entity, coordinates and world are
 * taken from a dependency map. Every later decision reads the entity's player-variables
 * capability, and only the success path writes to it. The checks run in a fixed order: no learn
 * flag may be set, no spell slot may contain the fire text, and the entity needs breath of at
 * least 3 together with FireElementPower of at least 10. On success LearnFire becomes true and
 * LearnFireTime is reset to 0.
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

public class LearnFireSpellProcedure {
	/**
	 * Each required key is checked in turn and the method stops at the first null value. A missing
	 * key logs a warning, while a key present with a null value returns without logging, so
	 * callers see no trace of that case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure LearnFireSpell!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure LearnFireSpell!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure LearnFireSpell!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure LearnFireSpell!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure LearnFireSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a boxed Integer or Double works here. For example, an Integer 12 is widened to
		// 12.0, and any other Number subtype throws ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The same set of learn flags as the earth spike procedure, listed in a different order;
		// since they are all joined by OR, the order does not change the result. LearnFire is in
		// the list, so calling this again while fire is being learned reports that a spell is
		// already being learned.
		if (!(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnLightning || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).LearnIce || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).LearnWaterBubble || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).LearnBreath
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFireball
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnHeal || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).LearnSpore || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).LearnEarthSpike
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMagicAttack
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSpirit || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).LearnFly || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFire
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSnowBlow || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).LearnTimeStop
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMetamorphosis
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnGodStrength
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash)) {
			// The fire text is matched as a substring with a trailing space in any of the nine
			// slots. Any slot whose text contains "fire " anywhere counts as learned, not only a
			// slot equal to it.
			if (!(
					(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.contains("fire ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.contains("fire ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.contains("fire ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.contains("fire ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.contains("fire ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.contains("fire ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell.contains("fire ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell.contains("fire ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell.contains("fire "))) {
				// Both limits are inclusive and must hold together. Breath 3 with power 10 passes,
				// while breath 5 with power 9 or breath 2 with power 15 fails. A failure changes
				// nothing and sends no message.
				if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath > 3
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath == 3)
						&& ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).FireElementPower > 10
								|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).FireElementPower == 10)) {
					// The msg command runs only when the world is a ServerWorld. Elsewhere the
					// learning still starts, but no text is sent.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("msg " + entity.func_200200_C_().getString() + "" + " fire spell learning starts"));
					// The capability is written only if present. An entity read through the
					// default fallback passes the checks but keeps nothing. Setting LearnFire is
					// what gate one of both procedures looks for on later calls.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnFire = true;
						capability.syncPlayerVariables(entity);
					});
					// Resetting the timer in its own ifPresent block triggers a second sync after
					// the one for the flag.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnFireTime = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when the slot search finds the fire text.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("msg " + entity.func_200200_C_().getString() + "" + " you already learned this spell"));
			}
		} else {
			// Reached when any learn flag is already true, so no second learning process can
			// start.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("msg " + entity.func_200200_C_().getString() + "" + " you are already learning a spell"));
		}
	}
}
