/*
 * Keeps spell effects running on a player while matching boolean flags are set in the player's
 * persistent data. On every end-of-tick the trigger passes the player to executeProcedure, which
 * checks eight flags independently and, for each flag that is true on a living entity, applies the
 * linked effect for 20 ticks. The effect is reapplied each tick with a 20-tick duration, so it
 * stays active while its flag stays true and runs out within 20 ticks after the flag is cleared.
 * Several flags can be active at once.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.potion.BreathSpellPotionEffect;
import net.mcreator.adventuresandfantasy.potion.FireSpellPotionEffect;
import net.mcreator.adventuresandfantasy.potion.FlyingPotionEffect;
import net.mcreator.adventuresandfantasy.potion.GodStrengthPotionEffect;
import net.mcreator.adventuresandfantasy.potion.HealerPotionEffect;
import net.mcreator.adventuresandfantasy.potion.SnowBreathSpellPotionEffect;
import net.mcreator.adventuresandfantasy.potion.StrengthMetamorphosisPotionEffect;
import net.mcreator.adventuresandfantasy.potion.TimeStopSpellPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GiveSpellsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is used, so effects are applied once per tick, not twice.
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
				GiveSpellsProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads only the "entity" entry; a missing key logs a warning and a null value returns
	 * silently, and in both cases no effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure GiveSpells!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The heal amplifier is floor(SupportElementPower - 2): a power of 3.7 gives floor(1.7) =
		// 1, the second effect level, and a power of 2 gives amplifier 0. Unlike the other spells,
		// its strength follows the player's support power.
		if (entity.getPersistentData().func_74767_n("heal") == true) {
			// Non-living entities are skipped because only a LivingEntity can hold effects; each
			// effect is created ambient, with particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(HealerPotionEffect.potion, (int) 20, (int) Math.floor((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).SupportElementPower - 2), true, false));
		}
		// The remaining seven spells all use amplifier 0, so their strength stays fixed whatever
		// the player's powers are.
		if (entity.getPersistentData().func_74767_n("snow_blow") == true) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SnowBreathSpellPotionEffect.potion, (int) 20, (int) 0, true, false));
		}
		if (entity.getPersistentData().func_74767_n("breath") == true) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BreathSpellPotionEffect.potion, (int) 20, (int) 0, true, false));
		}
		if (entity.getPersistentData().func_74767_n("fly") == true) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FlyingPotionEffect.potion, (int) 20, (int) 0, true, false));
		}
		if (entity.getPersistentData().func_74767_n("fire") == true) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FireSpellPotionEffect.potion, (int) 20, (int) 0, true, false));
		}
		if (entity.getPersistentData().func_74767_n("time_stop") == true) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TimeStopSpellPotionEffect.potion, (int) 20, (int) 0, true, false));
		}
		if (entity.getPersistentData().func_74767_n("metamorphosis") == true) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StrengthMetamorphosisPotionEffect.potion, (int) 20, (int) 0, true, false));
		}
		if (entity.getPersistentData().func_74767_n("god_strength") == true) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(GodStrengthPotionEffect.potion, (int) 20, (int) 0, true, false));
		}
	}
}
