/*
 * Turns a press of the use-spells key into casts. It reads the player's variables capability,
 * takes the slot text that spellApplied names, and tests that text for each spell word in a fixed
 * order, so a slot holding several words casts all of them in one press. The whole dependency map
 * is handed to each one-shot procedure, which is why x, y, z and world are required although this
 * method itself reads only entity.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.potion.IcePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class UseSpellsKeyOnKeyPressedProcedure {
	/**
	 * Casts the spell in the slot that spellApplied names. Each spell word in the slot text does
	 * its part: a one-shot spell runs its UseSpell procedure, a held spell sets the persistent flag
	 * that GiveSpells keeps an effect going for until the key is released, and ice gives the short
	 * effect whose tick lays the ice path.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry returns quietly and an absent one logs a warning first; either way nothing
		// is cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure UseSpellsKeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure UseSpellsKeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure UseSpellsKeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure UseSpellsKeyOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure UseSpellsKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a new default PlayerVariables is read instead.
		AafModVariables.PlayerVariables variables = entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables());
		String spell = "";
		// The nine checks are plain ifs; the names differ, so at most one matches, and with no
		// match spell keeps its starting value.
		if (variables.spellApplied.equals("first_spell"))
			spell = variables.first_spell;
		if (variables.spellApplied.equals("second_spell"))
			spell = variables.second_spell;
		if (variables.spellApplied.equals("third_spell"))
			spell = variables.third_spell;
		if (variables.spellApplied.equals("fourth_spell"))
			spell = variables.fourth_spell;
		if (variables.spellApplied.equals("fifth_spell"))
			spell = variables.fifth_spell;
		if (variables.spellApplied.equals("sixth_spell"))
			spell = variables.sixth_spell;
		if (variables.spellApplied.equals("seventh_spell"))
			spell = variables.seventh_spell;
		if (variables.spellApplied.equals("eighth_spell"))
			spell = variables.eighth_spell;
		if (variables.spellApplied.equals("ninth_spell"))
			spell = variables.ninth_spell;
		// Words are matched as substrings with a trailing space: '3 fly fireball ' matches both
		// 'fly ' and 'fireball ', and 'fireball ' does not match 'fire ' because the letter after
		// 'fire' is b.
		if (spell.contains("fireball "))
			UseSpellFireballProcedure.executeProcedure(dependencies);
		if (spell.contains("breath "))
			UseSpellBreathProcedure.executeProcedure(dependencies);
		if (spell.contains("water bubble "))
			UseSpellWaterBubbleProcedure.executeProcedure(dependencies);
		if (spell.contains("spore "))
			UseSpellSporeProcedure.executeProcedure(dependencies);
		if (spell.contains("earth spike "))
			UseSpellEarthSpikeProcedure.executeProcedure(dependencies);
		if (spell.contains("slash "))
			UseSpellSlashProcedure.executeProcedure(dependencies);
		// Ice needs a LivingEntity and gives the effect for one tick at amplifier 0.
		if (spell.contains("ice ") && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(IcePotionEffect.potion, 1, 0, (true), (false)));
		// From here on, each word only raises a persistent flag, which stays true until cleared;
		// CastingTest sees fly cleared when the key is released.
		if (spell.contains("heal "))
			entity.getPersistentData().func_74757_a("heal", (true));
		if (spell.contains("snow blow "))
			entity.getPersistentData().func_74757_a("snow_blow", (true));
		if (spell.contains("fly "))
			entity.getPersistentData().func_74757_a("fly", (true));
		if (spell.contains("fire "))
			entity.getPersistentData().func_74757_a("fire", (true));
		if (spell.contains("time stop "))
			entity.getPersistentData().func_74757_a("time_stop", (true));
		if (spell.contains("metamorphosis "))
			entity.getPersistentData().func_74757_a("metamorphosis", (true));
		if (spell.contains("god strength "))
			entity.getPersistentData().func_74757_a("god_strength", (true));
	}
}
