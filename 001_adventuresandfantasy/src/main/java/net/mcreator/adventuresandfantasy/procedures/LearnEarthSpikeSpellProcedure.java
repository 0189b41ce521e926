/*
 * Starts the earth spike learning process for an entity when its player variables allow it, and
 * otherwise reports the reason through a server msg command. Inputs arrive in a dependency map
 * that is read once at the top. After that, all state lives in the entity's player-variables
 * capability: every test reads it, and it is written only when learning starts. Three gates run in
 * order: no learn flag may be set, no spell slot may already hold the earth spike text, and
 * EarthElementPower must be at least 5. Passing all three sets LearnEarthSpike and resets
 * LearnEarthSpikeTime to 0.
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

public class LearnEarthSpikeSpellProcedure {
	/**
	 * Expects the keys entity, x, y, z and world, and returns before touching any state at the
	 * first one that is null. A warning is logged only when the key is absent, so a key explicitly
	 * mapped to null ends the call silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure LearnEarthSpikeSpell!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure LearnEarthSpikeSpell!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure LearnEarthSpikeSpell!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure LearnEarthSpikeSpell!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure LearnEarthSpikeSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be a boxed Integer or Double, so an Integer 3 becomes 3.0. Any other
		// boxed type, such as Float or Long, makes the cast throw ClassCastException. The
		// coordinates only position the command source that sends the messages.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Gate one treats any set learn flag as a learning process in progress, so only one can
		// run at a time. Each read falls back to a fresh PlayerVariables when the entity has no
		// capability, so such an entity is tested against default values instead of failing.
		if (!(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnFireball || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnBreath || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnWaterBubble || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnIce || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnLightning || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnHeal || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnSpore || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnEarthSpike || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnMagicAttack || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnSpirit || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnFly || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnFire || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnSnowBlow || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnTimeStop || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).LearnMetamorphosis
				|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash
				|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnGodStrength
				|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash)) {
			// Gate two searches all nine slot strings with contains for "earth spike " including
			// its trailing space. A slot counts as already learned if that text appears anywhere
			// in it, even inside a longer entry.
			if (!(
					(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).first_spell.contains("earth spike ") || (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).second_spell.contains("earth spike ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell
									.contains("earth spike ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell
									.contains("earth spike ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell
									.contains("earth spike ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell
									.contains("earth spike ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell
									.contains("earth spike ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell
									.contains("earth spike ")
							|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell
									.contains("earth spike "))) {
				// Gate three amounts to EarthElementPower >= 5: a power of 5 or 7 passes, while 4
				// fails. When it fails, no message is sent and nothing changes.
				if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).EarthElementPower > 5
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).EarthElementPower == 5) {
					// Messages are sent only in a ServerWorld. On other world types the player
					// gets no feedback, but the state changes below still happen.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("msg " + entity.func_200200_C_().getString() + "" + " earth spike spell learning starts"));
					// Writes go through ifPresent, so an entity without the capability stores
					// nothing even though it passed the gates on default values. Once set, this
					// flag makes gate one block both this procedure and the fire procedure on
					// later calls.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnEarthSpike = true;
						capability.syncPlayerVariables(entity);
					});
					// The timer restarts from 0 on every start. This separate block syncs a second
					// time, so each start issues two sync calls.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnEarthSpikeTime = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when gate two finds the spell text already in a slot.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("msg " + entity.func_200200_C_().getString() + "" + " you already learned this spell"));
			}
		} else {
			// Reached when any learn flag is already set, including LearnEarthSpike itself from an
			// earlier call.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("msg " + entity.func_200200_C_().getString() + "" + " you are already learning a spell"));
		}
	}
}
