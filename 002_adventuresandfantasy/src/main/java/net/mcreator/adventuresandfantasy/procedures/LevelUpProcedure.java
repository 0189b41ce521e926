/*
 * Keeps a player's Level and XpRemaining in step with the stored XP total, recomputing them after
 * every player tick. A Forge event subscriber builds a dependency map at the END phase of each
 * player tick and passes it to executeProcedure, which works through the player-variables
 * capability. Levels are 1000 XP wide, and each of the four writes calls syncPlayerVariables as
 * soon as it is made.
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

public class LevelUpProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the procedure fires once per tick rather than at both
			// phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure, and the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double xp_level = 0;
		double xp_to_next_level = 0;
		double rounded_xp = 0;
		double rounded_next_xp = 0;
		// Example: XP 2500.4 gives floor(2.5004), which is Level 2.
		xp_level = Math.floor((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).XP / 1000);
		{
			double _setval = xp_level;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Level is read back after being set, while XP is read before it is rounded: 1000 * 3 -
		// 2500.4 = 499.6.
		xp_to_next_level = 1000 * ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).Level + 1)
				- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).XP;
		{
			double _setval = xp_to_next_level;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpRemaining = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Rounds XP up, so 2500.4 is stored as 2501.
		rounded_xp = Math.ceil((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).XP);
		{
			double _setval = rounded_xp;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Math.round turns 499.6 into 500, and the next tick recomputes from XP 2501 and stores
		// 499.
		rounded_next_xp = Math.round((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).XpRemaining);
		{
			double _setval = rounded_next_xp;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpRemaining = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
