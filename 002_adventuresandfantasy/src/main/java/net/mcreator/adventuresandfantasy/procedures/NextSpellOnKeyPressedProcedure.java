/*
 * Cycles the player's spellApplied capability value through the nine names "first_spell" to
 * "ninth_spell", so "third_spell" becomes "fourth_spell" and "ninth_spell" wraps back to
 * "first_spell". The current value is read with orElse, so a missing capability gives a default
 * PlayerVariables. The write goes through ifPresent and then syncPlayerVariables, so without the
 * capability nothing is stored. A value outside the nine names is left unchanged.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class NextSpellOnKeyPressedProcedure {

	/**
	 * Only "entity" is needed: a missing key logs a warning, a null value returns silently, and a
	 * value that is not an Entity fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure NextSpellOnKeyPressed!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Comparisons are exact and case-sensitive, so "First_spell" matches no branch and the
		// call does nothing; unlike the GUI button procedure, there is no fallback reset here.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("first_spell")) {
			{
				// Held in a local that is never reassigned, so the lambda passed to ifPresent can
				// capture it.
				String _setval = "second_spell";
				// syncPlayerVariables runs right after the assignment inside the lambda, so it
				// sees the new value; when the capability is absent, both steps are skipped.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("second_spell")) {
			{
				String _setval = "third_spell";
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("third_spell")) {
			{
				String _setval = "fourth_spell";
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("fourth_spell")) {
			{
				String _setval = "fifth_spell";
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("fifth_spell")) {
			{
				String _setval = "sixth_spell";
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("sixth_spell")) {
			{
				String _setval = "seventh_spell";
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("seventh_spell")) {
			{
				String _setval = "eighth_spell";
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("eighth_spell")) {
			{
				String _setval = "ninth_spell";
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).spellApplied
				.equals("ninth_spell")) {
			{
				// The wrap from ninth_spell to first_spell means nine calls starting from any of
				// the nine names return to that same name.
				String _setval = "first_spell";
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
