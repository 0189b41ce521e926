/*
 * Steps the entity's selected spell back one place in a cycle of nine names. ninth_spell becomes
 * eighth_spell, and so on down to second_spell becoming first_spell; first_spell wraps round to
 * ninth_spell. The current name comes from spellApplied in the player-variables capability, and
 * the matching branch writes the new name and syncs it. A spellApplied value outside the nine
 * names leaves everything unchanged.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

/**
 * Holds only the static procedure and keeps no state of its own; all state lives in the entity's
 * capability.
 */
public class PreviousSpellOnKeyPressedProcedure {

	/**
	 * Expects the entity under the key "entity" in dependencies, and reads nothing else.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key that is present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure PreviousSpellOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no capability, orElse compares against a fresh PlayerVariables
		// instead and the later ifPresent write is skipped, so such an entity is never changed.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("ninth_spell")) {
			// Each branch re-reads the capability, and the else-if chain makes exactly one step
			// per call. Written as separate ifs in this order, each new value would match the next
			// test, so ninth_spell would run down through every name and end back at ninth_spell.
			String newSpell = "eighth_spell";
			// ifPresent runs the write only when the capability exists, and syncPlayerVariables
			// comes after the assignment so the synced data carries the new name.
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("eighth_spell")) {
			String newSpell = "seventh_spell";
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("seventh_spell")) {
			String newSpell = "sixth_spell";
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("sixth_spell")) {
			String newSpell = "fifth_spell";
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("fifth_spell")) {
			String newSpell = "fourth_spell";
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("fourth_spell")) {
			String newSpell = "third_spell";
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("third_spell")) {
			String newSpell = "second_spell";
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("second_spell")) {
			String newSpell = "first_spell";
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied.equals("first_spell")) {
			// Wrap-around step: with first_spell selected, the previous spell is ninth_spell,
			// which closes the cycle.
			String newSpell = "ninth_spell";
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
				playerVariables.spellApplied = newSpell;
				playerVariables.syncPlayerVariables(entity);
			});
		}
	}

}
