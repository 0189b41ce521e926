/*
 * Gives a player a spirit value of 1 or 2 the first time a tick finds it at 0. GlobalTrigger
 * receives each player tick event, packs position, world, entity and event into a dependency map,
 * and calls executeProcedure, which reads only entity. Once spirit is nonzero, every later tick
 * fails the zero check, so the roll is not repeated.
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

public class PlayerSpiritSelectorProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Acting only in the END phase runs the procedure once per player tick instead of once
			// for START and once for END.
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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerSpiritSelector!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Zero marks an unassigned spirit. Without the capability, the read uses a new
		// PlayerVariables, and the ifPresent writes below store nothing.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spirit == 0) {
			// 75% chance of spirit 1, otherwise spirit 2
			if (Math.random() * 100 < 75) {
				{
					double _setval = 1;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 2;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
