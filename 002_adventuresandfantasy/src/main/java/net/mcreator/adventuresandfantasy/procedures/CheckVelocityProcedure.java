/*
 * Copies sums and differences of two components of the vector returned by func_213322_ci() into
 * three player-variables capability fields on each player tick at the END phase. When
 * func_184218_aH() is true, the vector comes from the entity returned by func_184187_bx(), and two
 * recharge counters from that entity's persistent data are mirrored into boolean flags. Otherwise
 * the player's own vector is used. GlobalTrigger builds the dependency map, and executeProcedure
 * reads only its entity entry. Every write goes through ifPresent followed by syncPlayerVariables,
 * so a player lacking the capability is left unchanged.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CheckVelocityProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on END runs the update once per tick instead of at both phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, while a key present with a null value returns silently without
		// touching any field.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CheckVelocity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each statement in this branch calls func_184187_bx() again, so the branch relies on that
		// call returning an entity whenever func_184218_aH() is true.
		if (entity.func_184218_aH()) {
			{
				// Example: components of 0.3 and -0.1 give 0.2 here, 0.4 for the X-minus-Z field
				// and -0.4 for the Z-minus-X field. The last two are always negatives of each
				// other.
				double _setval = ((entity.func_184187_bx().func_213322_ci().func_82615_a()) + (entity.func_184187_bx().func_213322_ci().func_82616_c()));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.VelocityXplusVelocityZ = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((entity.func_184187_bx().func_213322_ci().func_82615_a()) - (entity.func_184187_bx().func_213322_ci().func_82616_c()));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.VelocityXmoinsVelocityZ = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((entity.func_184187_bx().func_213322_ci().func_82616_c()) - (entity.func_184187_bx().func_213322_ci().func_82615_a()));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.VelocityZmoinsVelocityX = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// jump becomes true once the ridden entity's jump_recharge value, read with
			// func_74769_h, reaches 100, and false below that; one of the two is written every
			// riding tick.
			if ((entity.func_184187_bx().getPersistentData().func_74769_h("jump_recharge")) >= 100) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.jump = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.jump = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// The same pattern applies to charge, with a threshold of 200 on charge_recharge, so
			// charge lags jump by twice the count.
			if ((entity.func_184187_bx().getPersistentData().func_74769_h("charge_recharge")) >= 200) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			{
				// Without a mount, the player's own vector feeds the same three fields, and jump
				// and charge keep whatever value they last held.
				double _setval = (entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c());
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.VelocityXplusVelocityZ = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (entity.func_213322_ci().func_82615_a() - entity.func_213322_ci().func_82616_c());
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.VelocityXmoinsVelocityZ = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (entity.func_213322_ci().func_82616_c() - entity.func_213322_ci().func_82615_a());
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.VelocityZmoinsVelocityX = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
