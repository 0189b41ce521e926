/*
 * Advances the text in a GUI's Spell_Two field to the next of the player's nine stored spell
 * names. The current text is compared in turn with first_spell through ninth_spell, and the field
 * is set to the name after the first match, with ninth wrapping to first. Text that matches none
 * of them also resets the field to first_spell. The field comes from the guistate map under the
 * key text:Spell_Two, and spell names come from the player-variables capability, which falls back
 * to a fresh PlayerVariables when it is absent.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

/**
 * Holds no state of its own, so each call works only from the dependency map and the capability.
 */
public class NextSpellButton2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure NextSpellButton2!");
			return;
		}
		// Both entity and guistate must be non-null, and only an absent key logs a warning, while
		// a key mapped to null returns silently.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure NextSpellButton2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each anonymous getText reads the field's text inside the condition and returns an empty
		// string when the map has no such field.
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).first_spell)) {
			// The comparison uses String.equals, so matching is exact and case-sensitive, and the
			// field is fetched again before writing, with the write skipped when it is missing.
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
			if (_tf != null)
				_tf.func_146180_a(
						(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).second_spell);
		} else {
			// Matches are tried in order from first_spell, so only the first equal name counts: if
			// first_spell and third_spell are both Fire, text Fire always moves to second_spell
			// and the later branches are never reached for it.
			if ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()).equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).second_spell)) {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					_tf.func_146180_a(
							(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).third_spell);
			} else {
				// Each branch queries the capability again for both the comparison and the new
				// value, rather than reading it once up front.
				if ((new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()).equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).third_spell)) {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
					if (_tf != null)
						_tf.func_146180_a(
								(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).fourth_spell);
				} else {
					// When the field is missing, getText returns an empty string, so a spell
					// stored as an empty string can still match, but the write below is then
					// skipped and nothing changes.
					if ((new Object() {
						public String getText() {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText()).equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).fourth_spell)) {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							_tf.func_146180_a(
									(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).fifth_spell);
					} else {
						// Example of one press: text equal to fifth_spell fails the four earlier
						// checks, matches here, and the field is set to sixth_spell.
						if ((new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()).equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).fifth_spell)) {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (_tf != null)
								_tf.func_146180_a(
										(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).sixth_spell);
						} else {
							// A full cycle takes nine presses, returning to first_spell after
							// ninth_spell.
							if ((new Object() {
								public String getText() {
									TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
									return "";
								}
							}.getText()).equals((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).sixth_spell)) {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									_tf.func_146180_a(
											(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).seventh_spell);
							} else {
								if ((new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (_tf != null)
											return _tf.func_146179_b();
										return "";
									}
								}.getText()).equals((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).seventh_spell)) {
									TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										_tf.func_146180_a(
												(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).eighth_spell);
								} else {
									if ((new Object() {
										public String getText() {
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()).equals(
											(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).eighth_spell)) {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (_tf != null)
											_tf.func_146180_a((entity
													.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).ninth_spell);
									} else {
										// This is the last comparison, where ninth_spell wraps
										// around to first_spell to close the cycle.
										if ((new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText()).equals((entity
												.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).ninth_spell)) {
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
											if (_tf != null)
												_tf.func_146180_a(
														(entity.getCapability(
																AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables()))
																		.first_spell);
										} else {
											// This is the fallback for text equal to none of the
											// nine names: the field is reset to first_spell, the
											// same value the ninth branch writes.
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
											if (_tf != null)
												_tf.func_146180_a(
														(entity.getCapability(
																AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables()))
																		.first_spell);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
