/*
 * A Forge player-tick listener feeds each player into a countdown over two persistent keys: the
 * spirit_power_cooldown flag and the spirit_power_cooldown_time value in seconds. The listener
 * fills the usual dependency map, though the countdown step reads only entity.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts down the ghost's power cooldown set by SpiritPowerOnKeyPressed, a twentieth of a second
 * each player tick, and clears it once the time has run out.
 */
public class SpiritPowerCooldownProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase passes, so each player is stepped once per tick, not twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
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
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritPowerCooldown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74767_n("spirit_power_cooldown")) {
			// Example: a time of 3 falls 3 → 2.95 → … and reaches 0 or below in about 60 ticks.
			entity.getPersistentData().func_74780_a("spirit_power_cooldown_time", (entity.getPersistentData().func_74769_h("spirit_power_cooldown_time") - 0.05));
			if (entity.getPersistentData().func_74769_h("spirit_power_cooldown_time") <= 0) {
				entity.getPersistentData().func_74757_a("spirit_power_cooldown", (false));
				// The time is set back to 0 so that an overshoot such as −0.05 is not left stored.
				entity.getPersistentData().func_74780_a("spirit_power_cooldown_time", (0));
			}
		}
	}
}
