/*
 * Slowly refills breath_remaining in each player's capability. GlobalTrigger listens on the Forge
 * event bus; once per player tick, in the END phase, it puts the player, its world, its position
 * and the event into a map and calls executeProcedure. That procedure adds 0.01 to
 * breath_remaining and syncs, but only when breath_remaining is not above breath, func_70051_ag()
 * returns false and the persistent value breathtimer is not 1.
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

public class RechargesBreathProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
			// procedure once per tick instead of twice.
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

	/**
	 * Only the "entity" entry is read; a missing entry logs a warning and a null one returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure RechargesBreath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath_remaining > (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath) && !entity.func_70051_ag()
				&& !(entity.getPersistentData().func_74769_h("breathtimer") == 1)) {
			// breathtimer is 1 only while this body runs and goes back to 0 before it returns, so
			// recharging pauses whenever breathtimer already holds 1 at the start of a call.
			entity.getPersistentData().func_74780_a("breathtimer", 1);
			if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).breath_remaining > (entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).breath)) {
				{
					// Example: with breath 1.0 and breath_remaining 0.5, one tick gives 0.51, and
					// about 50 ticks reach 1.0. Because the test is "not above" rather than
					// "below", a value equal to breath still takes one more 0.01 step before the
					// refill stops.
					double newBreath = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).breath_remaining + 0.01;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
						playerVariables.breath_remaining = newBreath;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double newBreath = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).breath;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
						playerVariables.breath_remaining = newBreath;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
			entity.getPersistentData().func_74780_a("breathtimer", 0);
		}
	}

}
