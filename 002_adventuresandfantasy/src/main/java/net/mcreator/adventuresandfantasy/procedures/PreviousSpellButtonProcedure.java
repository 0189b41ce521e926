/*
 * Steps the "text:Spell_One" text field backwards through the player's nine spell slots, wrapping
 * from the first slot to the ninth. It follows the same path as the Spell_Two procedure, differing
 * only in the widget key. The current field text is compared with ninth_spell down to first_spell,
 * read from PLAYER_VARIABLES_CAPABILITY or a fresh default PlayerVariables. On a match the field
 * receives the name from the slot one lower, and on no match it receives first_spell.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class PreviousSpellButtonProcedure {
	/**
	 * Both dependencies must be present and non-null: "entity" is cast to Entity and "guistate" to
	 * a raw HashMap of GUI widgets.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns silently, and no text is
		// changed in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure PreviousSpellButton!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure PreviousSpellButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The anonymous getText wrapper lets the field's text be read inside the if condition. The
		// checks run from ninth to first and stop at the first equal slot, so of several slots
		// holding the same name, the highest-numbered one decides the step.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				// Returning "" keeps the comparison working when "text:Spell_One" is not in
				// guistate; the matching write then finds no widget and does nothing.
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).ninth_spell)) {
			{
				// Ninth matched, so the field takes the eighth spell.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).eighth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).eighth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).seventh_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).seventh_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).sixth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).sixth_spell)) {
			{
				// Worked case: text equal to sixth_spell fails the ninth, eighth and seventh
				// tests, matches here, and the field becomes fifth_spell.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fifth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).fifth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fourth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).fourth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).third_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).third_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).second_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).second_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).first_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).first_spell)) {
			{
				// Stepping back from the lowest slot wraps to ninth_spell.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).ninth_spell);
			}
		} else {
			{
				// No slot matched, which covers hand-edited text and an empty field when no slot
				// is empty. The field is reset to first_spell, which the next call moves to
				// ninth_spell.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).first_spell);
			}
		}
	}
}
