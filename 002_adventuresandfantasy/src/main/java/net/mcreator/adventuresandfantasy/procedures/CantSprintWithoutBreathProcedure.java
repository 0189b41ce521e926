/*
 * Runs at the END phase of each player tick and maintains the breath and magic values held in the
 * mod's player-variables capability. GlobalTrigger packs the player, its world, its position and
 * the event into a dependency map and passes it to executeProcedure, which reads only the entity
 * entry. The method applies effects and damage when breath_remaining is low and drains it while
 * func_70051_ag() is true. It then clamps breath_remaining to the range 0 to breath and magic to
 * the range 0 to maxMagic, syncing each value it writes.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CantSprintWithoutBreathProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Forge posts PlayerTickEvent at both the START and END of a tick, so filtering on END
			// keeps the work to one pass per tick.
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
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently; either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CantSprintWithoutBreath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads use orElse with a fresh PlayerVariables, so a player without the capability is
		// judged by default values, while the ifPresent writes below skip that player. This check
		// sees the value from before this tick's drain.
		if ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath_remaining) < 0.1) && entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 1));
		}
		// At zero or below, both this block and the one above fire. That adds a second
		// EffectInstance of the same effect with amplifier 10 and deals 1.5 damage through
		// func_70097_a on every tick.
		if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath_remaining) <= 0) {
			{
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 10));
			}
			entity.func_70097_a(DamageSource.field_205132_u, (float) 1.5);
		}
		// Each step fetches the capability again, so later checks see earlier writes. Example:
		// 0.005 while sprinting drains to -0.005, and on the next tick it lands in the else branch
		// and is reset to 0.
		if (!(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath_remaining) < 0)) {
			if (entity.func_70051_ag()) {
				{
					// The drain is 0.01 per sprinting tick, so a value of 1.0 reaches zero after
					// about 100 sprinting ticks.
					double _setval = (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).breath_remaining) - 0.01);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.breath_remaining = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			{
				double _setval = (double) 0;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.breath_remaining = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Magic is only clamped here and never changed otherwise, so a negative value becomes 0
		// before the upper check runs.
		if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).magic) < 0) {
			{
				double _setval = (double) 0;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).magic) > ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).maxMagic)) {
			{
				double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).maxMagic);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// The upper clamp runs last, so it also caps at breath any value left by the branches
		// above.
		if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath_remaining) > ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath)) {
			{
				double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.breath_remaining = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
