/*
 * Builds the fourth spell slot from the text of two GUI text fields and charges the entity's magic
 * for the spell words those fields contain. The entity and a GUI state map arrive in the
 * dependencies map, and each field is read by looking up its TextFieldWidget under a "text:" key,
 * with an absent widget read as an empty string. Nine digit blocks then run in order from 1 to 9.
 * Each block that finds its digit followed by a space in either field joins the two cleaned texts,
 * stores them behind "4 " in fourth_spell, syncs the player variables and may post a chat message.
 * Four spell words are then checked in each field separately, and every hit subtracts a fixed
 * amount from magic and syncs again.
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
 * Has only a static entry point and no instance state, so all input comes through the dependencies
 * map and all output goes to the entity's capability and chat.
 */
public class CreateSpellForSpellSlot4Procedure {
	/**
	 * Expects "entity" to be an Entity and "guistate" to be a HashMap whose "text:Spell_One" and
	 * "text:Spell_Two" values, when present, are TextFieldWidget instances, since the casts throw
	 * ClassCastException otherwise. Nothing is returned; the effects are capability writes, syncs
	 * and messages.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, the method returns without logging. Only an
		// absent key is logged before returning. In both cases nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot4!");
			return;
		}
		// Checked after entity, so when both dependencies are missing only the entity warning is
		// logged.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot4!");
			return;
		}
		// Both casts happen once here. The anonymous getText helpers below capture guistate, so it
		// has to stay effectively final.
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each condition builds a throwaway anonymous object whose getText looks the widget up
		// again, so a field is read fresh on every use. An absent widget yields "", which holds no
		// digit prefix and no spell word.
		if (new Object() {
			public String getText() {
				// The raw HashMap returns Object, so the widget is cast on each lookup.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("1 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("1 ")) {
			// The message is sent only when entity is a PlayerEntity and
			// field_70170_p.func_201670_d() returns false. The capability write further down runs
			// whatever this check gives.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				// Built again from the widgets rather than reused from the message, so it is
				// computed even when no message goes out. The two parts are joined with no
				// separator. Example: "1 fire" with an empty Spell_Two stores "4 fire".
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "");
				// Uses a null side. If the entity lacks this capability, ifPresent skips the
				// lambda, so nothing is stored or synced.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// _setval is final so the lambda can capture it. A later matching digit block
					// overwrites this field again.
					capability.fourth_spell = _setval;
					// Called inside each block that matches, so one call of this method can sync
					// up to nine times before the magic costs add their own syncs.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The digit blocks are not exclusive. Every digit from 1 to 9 found in either field runs
		// its own block, sends its own message and overwrites fourth_spell, so the highest
		// matching digit wins. Each block also strips a leading prefix of another digit, so with
		// "1 fire" and "2 ball" blocks 1 and 2 both store "4 fireball".
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("2 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("2 ")) {
			// Same check and message as block 1, keyed on "2 ". Example: a Spell_Two of "2 ball"
			// alone gives the message "you created the ball spell".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				// Stores "4 " followed by the two cleaned texts, replacing whatever block 1 stored
				// if that block also ran.
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block 3. Example: Spell_One "3 ice" with no Spell_Two widget gives "ice" + "" and stores
		// "4 ice". The ice cost further down also applies to that field.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("3 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("3 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block 4. A stored value starts with "4 ", the same digit-space form these blocks search
		// for and strip. So a field holding text like "4 ice" triggers this block and comes out as
		// "ice".
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("4 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("4 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				// Here the "4 " removed from the inputs and the "4 " prepended to the result are
				// the same text, so "4 ice" in Spell_One with an empty Spell_Two stores "4 ice"
				// again.
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block 5. Like every digit block, it checks both fields with OR, so a match in either
		// field is enough.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("5 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("5 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				// The cleaning runs on both fields even when only one of them holds "5 ". The
				// other field keeps its text apart from a leading digit-space pair.
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block 6. It follows the same read, clean, store and sync steps as the blocks before it.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("6 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("6 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block 7.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("7 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("7 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block 8.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("8 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("8 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block 9 is the last digit block, so when it matches, its value is the one fourth_spell
		// keeps.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("9 ") || new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("9 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")),
						(true));
			}
			{
				final String _setval = "4 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The spell-word costs run after all digit blocks and do not depend on them. A field
		// holding "fireball" with no digit prefix still costs magic, while fourth_spell stays as
		// it was.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("fireball")) {
			{
				// Reads magic from the capability, or from a fresh default PlayerVariables when
				// the capability is absent. In that case the ifPresent below does nothing, so the
				// computed value is dropped.
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 2;
				// The difference is stored as computed, with nothing clamping it. Magic 3 with
				// "fireball" in both fields becomes 3 - 2 - 2 = -1.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Spell_Two is charged apart from Spell_One, so the same word in both fields costs twice.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("fireball")) {
			{
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 2;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// breath costs 1.1 per field. Costs add up across words, so "breath" in one field and
		// "fireball" in the other take 3.1 in all.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("breath")) {
			{
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 1.1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("breath")) {
			{
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 1.1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Matches only the phrase "water bubble" with a single space between the words, and costs
		// 1.5 per field.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("water bubble")) {
			{
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 1.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("water bubble")) {
			{
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 1.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// contains finds "ice" inside longer words as well, so any text holding those three
		// letters in a row costs 3 for that field.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("ice")) {
			{
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 3;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each cost block reads the current magic, which already includes earlier deductions made
		// here. Spell_One "ice" with Spell_Two "fireball ice" lowers magic by 2 + 3 + 3 = 8 across
		// three separate syncs.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("ice")) {
			{
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic
						- 3;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
