/*
 * Builds a spell name from two text fields on an open screen, stores it in the entity's
 * eighth_spell capability value, and takes magic from the same capability for certain spell words.
 * The single entry point reads the "entity" and "guistate" entries of the dependency map, then
 * runs nine digit blocks and eight cost blocks in a fixed order. Each digit block looks for its
 * marker ("1 " to "9 ") in either field, announces the joined text to a PlayerEntity and writes
 * eighth_spell. Each cost block looks for one word in one field and subtracts a fixed amount from
 * magic. The widgets are read again, through a fresh anonymous getText object, at every use.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds no state of its own; every value it reads or writes lives in the guistate map or in the
 * entity's PLAYER_VARIABLES_CAPABILITY.
 */
public class CreateSpellForSpellSlot8Procedure {
	/**
	 * Expects "entity" to map to an Entity and "guistate" to a HashMap whose "text:Spell_One" and
	 * "text:Spell_Two" entries, when present, are TextFieldWidget instances; a value of another
	 * type fails its cast with a ClassCastException. The two fields are handled alike, except that
	 * the Spell_One text always comes first in the joined name.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call before anything is read or
		// written. Only the missing-key case is logged, so an entity entry that is present but
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot8!");
			return;
		}
		// Checked after entity, so when both keys are absent only the entity warning is logged.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot8!");
			return;
		}
		// These casts run only after both null checks have passed, so neither value can be null
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Raw HashMap, so get returns Object, which is why each widget read below casts to
		// TextFieldWidget.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each digit block runs independently, so several can match and each later match
		// overwrites eighth_spell. Each block strips its own marker and a leading marker of
		// another digit, so Spell_One "1 fire" and Spell_Two "3 ball" store "8 fireball" in
		// blocks 1 and 3 alike.
		if (((new Object() {
			// Anonymous helper that returns the widget's text through func_146179_b, or an empty
			// string when guistate holds nothing under the key. An empty string never contains a
			// digit marker or spell word, so a missing field adds nothing to any test or name.
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("1 ")
				|| (new Object() {
					// Spell_Two gets the same plain substring test, and either field alone is
					// enough. The marker need not start the text: "ice 1 shard" matches this
					// block, and so does "11 x".
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("1 "))) {
			// The chat message goes only to a PlayerEntity, and only when func_201670_d on its
			// field_70170_p returns false. The eighth_spell write below sits outside this test, so
			// it runs for any entity that has the capability.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					// replace removes every "1 " anywhere in the text, then replaceFirst cuts one
					// leading digit-and-space pair. For example, "ice 1 shard" becomes "ice
					// shard", while "11 x" becomes "1x" because removing the "1 " leaves a bare
					// digit with no space after it.
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				// The stored value always starts with "8 ", whichever marker matched. The matched
				// marker and a leading marker of another digit are removed from both fields, and
				// the two texts are joined with no separator.
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", ""));
				// ifPresent runs only when the entity carries PLAYER_VARIABLES_CAPABILITY;
				// otherwise the built value is dropped without any message or log.
				// syncPlayerVariables follows the write, so each matching block syncs once.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block for "2 ", run after block 1, so with a text holding both markers this block's
		// value is the one that remains. Spell_One "1 fire 2 ball" stores "8 fire 2 ball" in block
		// 1, then "8 fire ball" here, and the player sees both messages.
		if (((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("2 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("2 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				// replaceFirst cuts only the first leading digit-and-space pair, so in this block
				// "1 3 2 x" becomes "3 x" and the block stores "8 3 x".
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block for "3 ". A digit followed by a space also matches at the end of a longer number:
		// "13 x" contains "3 " and triggers this block, storing "8 1x", while it does not contain
		// "1 " and so leaves block 1 idle.
		if (((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("3 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("3 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block for "4 ". Only the digits 1 to 9 have blocks, so a field whose only marker is "0 "
		// matches none of them. eighth_spell is then left unchanged and no message is sent, but
		// the cost blocks further down still run.
		if (((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("4 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("4 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block for "5 ". An empty or missing widget in one field does not prevent a match from
		// the other; the empty side contributes nothing, so Spell_One "5 heal" with no Spell_Two
		// stores "8 heal".
		if (((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("5 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("5 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block for "6 ". When both fields carry the same marker, both are stripped of it, so "6
		// fire" and "6 ball" store "8 fireball" and produce a single message from this block
		// alone.
		if (((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("6 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("6 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block for "7 ". When the fields carry different markers, two blocks fire and the player
		// receives two identical chat messages. For example, "7 wind" and "9 blade" trigger blocks
		// 7 and 9, and both store "8 windblade".
		if (((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("7 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("7 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block for "8 ". Because every "8 " is stripped from the texts before the "8 " prefix is
		// added, the prefix is never doubled: "8 fire" stores "8 fire", not "8 8 fire".
		if (((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("8 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("8 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block for "9 ", the last digit block. Whenever several blocks match, the value written
		// here is the one left in eighth_spell after the call.
		if (((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("9 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("9 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			}
			{
				String _setval = "8 "+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", ""))+""+(new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Cost blocks start here. They test the raw field text, markers included, and do not
		// depend on any digit block, so "fireball" with no marker still costs 2 magic even though
		// nothing is stored. Each word is tested within one field, so a name split across fields
		// is not charged: "1 fire" plus "3 ball" stores "8 fireball" but costs nothing.
		if ((((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("fireball")))) {
			{
				// Magic is read back in each cost block, after the previous block's write, so
				// costs add up. If the capability is missing, orElse supplies a fresh
				// PlayerVariables to read from, but the ifPresent write below then does nothing.
				// No bound is checked, so the result may fall below zero.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 2;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Spell_Two is charged separately from Spell_One, so "fireball" in both fields costs 2
		// twice and takes magic from 10 to 6.
		if ((((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("fireball")))) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 2;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Costs for different words in the same field stack: "fireball breath" in Spell_One costs
		// 2 and then 1.1, which is 3.1 in all.
		if ((((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("breath")))) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 1.1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("breath")))) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 1.1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The space is part of the tested phrase, so "waterbubble" written without a space is not
		// charged here.
		if ((((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("water bubble")))) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 1.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("water bubble")))) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 1.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// "ice" matches as a substring of any word, so a text such as "dice" or "ice shard" costs
		// 3 from each field that holds it.
		if ((((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("ice")))) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 3;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Final step of the call. A field holding all four words costs 2 + 1.1 + 1.5 + 3 = 7.6,
		// and the same text in both fields costs 15.2.
		if ((((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("ice")))) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 3;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
