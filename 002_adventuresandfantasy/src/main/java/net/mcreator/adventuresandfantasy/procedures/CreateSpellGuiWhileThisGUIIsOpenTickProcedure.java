/*
 * While the spell GUI is open, this tick procedure keeps the text fields "Spell_One" and
 * "Spell_Two" limited to spell names held in the entity's capability. For each field it reads the
 * current text and compares it with all nine spell slots. If the text matches none of them, the
 * field is overwritten with first_spell. Both fields go through the same check-then-reset pass,
 * Spell_One first, on every call. A field missing from guistate is not changed.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class CreateSpellGuiWhileThisGUIIsOpenTickProcedure {
	/**
	 * Expects "entity", whose capability holds the spell slots, and "guistate", a map from widget
	 * keys to GUI widgets.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If either dependency is null the call ends. A warning is logged only when the key is
		// missing entirely, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellGuiWhileThisGUIIsOpenTick!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellGuiWhileThisGUIIsOpenTick!");
			return;
		}
		// Every slot read goes through getCapability with a new PlayerVariables as fallback, so
		// without the capability the field is compared with, and reset to, the values of that
		// default instance.
		Entity entity = (Entity) dependencies.get("entity");
		// The map is a raw HashMap, and each lookup casts its value to TextFieldWidget, so a
		// non-text widget stored under one of these keys would throw ClassCastException.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The condition is nine negated equals checks joined by &&, so it is true only when the
		// text differs from every slot, and evaluation stops at the first match. Example: with
		// first_spell "fireball" and second_spell "heal", the text "heal" matches and the field is
		// left alone, while "fire" matches nothing and is reset to "fireball".
		if (!(new Object() {
			public String getText() {
				// Each anonymous getText looks up the field again, so all nine comparisons read
				// the live text of the same widget.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				// A missing widget reads as the empty string, so the comparisons still run, and
				// the reset below finds no widget and does nothing.
				return "";
			}
		}.getText()).equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				// The widget is fetched and null-checked again because the condition can be true
				// for an absent widget whose text read as empty.
				if (_tf != null) {
					// Matching uses exact, case-sensitive String.equals, so text that differs from
					// a slot only in case or spacing is also replaced.
					_tf.func_146180_a(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell));
				}
			}
		}
		// The same check for "Spell_Two", run after "Spell_One" has already been corrected.
		if (!(new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell)
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText())
						.equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell)) {
			{
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null) {
					// An unmatched Spell_Two is also set to first_spell, so both fields can end up
					// showing the same spell name.
					_tf.func_146180_a(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell));
				}
			}
		}
	}
}
