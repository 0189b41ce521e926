/*
 * Steps the "text:Spell_Two" text field of a GUI one slot backwards through the player's nine
 * stored spell names. The slots wrap around, so the first slot steps back to the ninth.
 * executeProcedure reads the field's current text from the guistate map and compares it with the
 * player's spell variables, testing the ninth slot first and the first slot last. It then writes
 * the name held in the next lower slot into the same field. Player data comes from the entity's
 * PLAYER_VARIABLES_CAPABILITY, or from a newly built PlayerVariables when the capability is
 * absent. Text that matches no slot resets the field to first_spell.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class PreviousSpellButton2Procedure {
	/**
	 * Expects "entity" to map to an Entity and "guistate" to a HashMap of widgets keyed by name;
	 * the casts below throw ClassCastException for other types.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without
		// logging; in both cases the field is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure PreviousSpellButton2!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure PreviousSpellButton2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The slots are tested from ninth down to first, and the first match wins. If third_spell
		// and seventh_spell hold the same name, the seventh test matches first and the field moves
		// to sixth_spell. The capability is looked up again in every test and assignment, and each
		// absent lookup builds its own default PlayerVariables.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				// A missing widget reads as empty text. If some slot holds "", that branch can
				// still match, but its write is skipped because the widget lookup is null again.
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).ninth_spell)) {
			{
				// Ninth matched, so step back to eighth; without the widget nothing is written.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).eighth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).eighth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).seventh_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).seventh_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).sixth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).sixth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fifth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).fifth_spell)) {
			{
				// Worked case: text equal to fifth_spell fails the ninth through sixth tests,
				// matches here, and the field becomes fourth_spell.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fourth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).fourth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).third_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).third_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).second_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).second_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).first_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).first_spell)) {
			{
				// First is the lowest slot, so stepping back wraps to ninth_spell and keeps the
				// cycle closed.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).ninth_spell);
			}
		} else {
			{
				// Reached when the text equals none of the nine slots, for example after the field
				// was edited by hand. The field is set to first_spell, so a later call steps it to
				// ninth_spell.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).first_spell);
			}
		}
	}
}
