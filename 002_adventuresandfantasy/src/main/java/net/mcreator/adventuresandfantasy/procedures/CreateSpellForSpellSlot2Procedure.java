/*
 * Reads two GUI text fields, "text:Spell_One" and "text:Spell_Two", from the guistate map and
 * turns them into a stored spell string and a magic charge on the entity's player-variables
 * capability. The work runs in two phases in a fixed order. First come nine digit checks: when
 * either field holds that digit followed by a space, the block strips the digit prefixes, may send
 * a "you created the ... spell" message, and writes "2 " plus the joined names into second_spell.
 * Then come eight keyword checks that subtract a cost from magic for each field containing
 * "fireball", "breath", "water bubble" or "ice". Every write goes through ifPresent on the
 * capability and is followed by syncPlayerVariables, and later steps see what earlier ones left,
 * so matching blocks overwrite second_spell and costs add up.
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
 * Holds only the static entry point and keeps no state between calls; every value comes from the
 * dependency map or from the player's capability.
 */
public class CreateSpellForSpellSlot2Procedure {

	/**
	 * Expects the keys "entity" and "guistate"; the digit phase always finishes before any magic
	 * is charged, so the stored spell is written even when the costs then take magic below zero.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// altogether logs the warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot2!");
			return;
		}
		// Entity is checked first, so when both keys are missing only the entity warning is logged
		// and the guistate check is never reached.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot2!");
			return;
		}
		// The casts are unchecked: a value of the wrong type under either key throws
		// ClassCastException here rather than being logged.
		Entity entity = (Entity) dependencies.get("entity");
		// Raw map keyed by widget names such as "text:Spell_One"; it is only read, never modified.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Digit phase: the test is a substring match of "1 " anywhere in either field, not only at
		// the start, so "fire 1 ball" matches as well as "1 fireball".
		if (((new Object() {
			// Each anonymous getText looks the widget up again at call time and returns its
			// func_146179_b result, or "" when no widget is stored under the key, so a missing
			// field matches no contains check and adds nothing to the joined name.
			public String getText() {
				// A value under this key that is not a TextFieldWidget throws ClassCastException
				// from inside getText.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("1 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("1 "))) {
			// The if guards only the message statement; the capability write in the block below
			// runs for any entity and on both sides of func_201670_d.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					// Name building: replace drops every "1 " in the text, then replaceFirst
					// strips at most one leading digit-and-space left over. Example: Spell_One "1
					// fire", Spell_Two "3 ball" gives "fire" and "ball", shown as "you created the
					// fireball spell".
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				// The stored value is always prefixed "2 " whichever digit matched, and the two
				// names are joined with no separator, so "1 fire" and "3 ball" store "2 fireball".
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "")));
				// The side argument is null; if the entity has no such capability, ifPresent skips
				// the lambda and nothing is stored or synced.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					// Later digit blocks that also match overwrite this field, so the value left
					// at the end comes from the highest digit found in either field.
					_vars.second_spell = _setval;
					// Synced right after each write, so a call that matches several digits syncs
					// once per matching block.
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Same steps for "2 ". Example: Spell_One "2 ice" and an empty Spell_Two yield "ice", so
		// second_spell becomes "2 ice".
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("2 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("2 "))) {
			// A call that matches two different digits runs two blocks and so sends the creation
			// message twice.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				// Because replace removes the pair wherever it occurs, a "2 " inside a name is cut
				// too: Spell_One "ice 2 x" becomes "ice x" before the leading-digit pattern is
				// tried.
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "")));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.second_spell = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Blocks are independent ifs, not else-ifs: with "1 fire" and "3 ball" both the "1 " and
		// "3 " blocks run, and each computes "fire" plus "ball".
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("3 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("3 "))) {
			// For the "3 " block, Spell_One "1 fire" keeps its "1 " after replace, and the
			// replaceFirst on the next step is what strips it to "fire".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				// Written again after the "1 " block, so with those inputs second_spell is set
				// twice to the same "2 fireball".
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "")));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.second_spell = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// The space is required: "4fire" with no space after the digit does not match this block.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("4 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("4 "))) {
			// Only this digit's pairs and one leading digit-space are removed. Spell_One "4 1
			// fire" becomes "1 fire" after replace and "fire" after replaceFirst.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "")));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.second_spell = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Any digit before the pair still matches, so a field containing "15 x" enters this block
		// and becomes "1x" after replace.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("5 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("5 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "")));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.second_spell = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern for "6 "; the stored prefix stays "2 ", not "6 ".
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("6 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("6 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "")));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.second_spell = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern for "7 ".
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("7 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("7 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "")));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.second_spell = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern for "8 ".
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("8 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("8 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "")));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.second_spell = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Last digit checked. "0 " has no block and is outside the [1-9] pattern, so a field like
		// "0 fire" triggers no message and no write.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("9 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("9 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "")) + "" + " spell")), (true));
			{
				String _setval = ("2 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "")) + "" + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "")));
				// If this block matches, its value is the one left in second_spell, because no
				// later step writes that field.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.second_spell = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Cost phase: it runs whether or not any digit block matched and tests each field's raw
		// text on its own. Text split across the fields, such as "fire" and "ball", matches none
		// of these words.
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("fireball")) {
			{
				// orElse supplies a fresh default instance when the capability is absent, but
				// ifPresent then skips the write, so that computed value is dropped. Reading magic
				// again here means costs accumulate: with magic 10 and "fireball" in both fields,
				// the first step leaves 8 and the second leaves 6.
				double _setval = (double) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 2);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.magic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Spell_Two is charged separately, so the same word in both fields costs twice.
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("fireball")) {
			{
				double _setval = (double) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 2);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.magic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// The costs are doubles: with magic 10, "breath" in one field leaves about 8.9.
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("breath")) {
			{
				// Reads the value left by any fireball charges above, so "fireball" in Spell_One
				// and "breath" in Spell_Two take 10 to about 6.9.
				double _setval = (double) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 1.1);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.magic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("breath")) {
			{
				double _setval = (double) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 1.1);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.magic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// The match needs the space: "waterbubble" charges nothing.
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("water bubble")) {
			{
				// Costs 1.5 per matching field; with magic 5 and "water bubble" in both fields,
				// magic ends at 2.
				double _setval = (double) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 1.5);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.magic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("water bubble")) {
			{
				double _setval = (double) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 1.5);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.magic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Plain substring test, so any field whose text contains "ice", including longer words
		// that hold it, is charged 3.
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("ice")) {
			{
				// This step and the next are the last writes. Nothing here stops magic from going
				// below zero: with magic 2, "ice" in one field leaves -1.
				double _setval = (double) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 3);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.magic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
		// Spell_One "fireball" with Spell_Two "ice" costs 2 plus 3, so magic 10 ends at 5.
		if ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("ice")) {
			{
				// Both fields containing "ice" cost 6 in total, taking magic 10 to 4.
				double _setval = (double) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 3);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables _vars = (AafModVariables.PlayerVariables) capability;
					_vars.magic = _setval;
					_vars.syncPlayerVariables(entity);
				});
			}
		}
	}
}
