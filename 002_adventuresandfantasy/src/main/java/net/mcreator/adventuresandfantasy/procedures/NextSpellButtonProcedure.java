/*
 * Advances the text field stored under "text:Spell_One" in the GUI state map to the next of the
 * player's nine stored spells. The field's current text, read through func_146179_b, is compared
 * in turn with first_spell through ninth_spell from the player-variables capability. The spell
 * after the first match is written back through func_146180_a. Matching ninth_spell, or matching
 * none, wraps to first_spell, so repeated calls cycle through the list. Only the text field
 * changes; the capability is read but never written.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class NextSpellButtonProcedure {

	/**
	 * Expects "entity" to hold an Entity and "guistate" a HashMap of widgets keyed by name; a
	 * value of another type fails the cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure NextSpellButton!");
			return;
		}
		// The same check applies to guistate: nothing is read or written without it.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure NextSpellButton!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");

		// Each branch rereads the field through a fresh anonymous object and fetches the
		// capability again. When no capability is attached, orElse supplies a new PlayerVariables,
		// so the comparison uses that object's values.
		if (new Object() {
			public String getText() {
				// Assumes the entry under "text:Spell_One" is a TextFieldWidget; a missing entry
				// yields "" here instead of failing, so a spell stored as "" would still match.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).first_spell)) {
			{
				// The write-back fetches the field again and skips it when null, so with no field
				// nothing is updated.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).second_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).third_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fourth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fifth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).sixth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).seventh_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).eighth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell);
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).ninth_spell)) {
			{
				// Matching ninth_spell wraps to first_spell and closes the cycle; with the text
				// equal to ninth_spell, one call shows first_spell and the next shows
				// second_spell.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell);
			}
		} else {
			{
				// Text that matches none of the nine slots, for example after the stored spells
				// change, is reset to first_spell rather than left as it is.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					_tf.func_146180_a((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell);
			}
		}
	}
}
