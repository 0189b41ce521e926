/*
 * Builds a spell from the text typed into two GUI text fields and records it on the player. The
 * static procedure reads the "entity" and "guistate" entries from the dependency map, then pulls
 * the Spell_One and Spell_Two strings out of the guistate through small anonymous getters. It runs
 * one block per digit prefix "1 " through "9 ". Each matching block strips the prefixes, joins the
 * two remainders, sends a "you created the … spell" message and stores "3 " plus the joined name
 * in the third_spell capability field. After these, a run of keyword checks lowers the player's
 * magic once for each field that contains a listed keyword.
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
 * Holds only the static entry point and keeps nothing between calls, so every call rereads the
 * text fields and the capability.
 */
public class CreateSpellForSpellSlot3Procedure {

	/**
	 * Runs the digit blocks in order from 1 to 9 and then the eight keyword checks. Nothing exits
	 * early after a match, so several blocks can fire in one call. The map must carry an Entity
	 * under "entity" and a HashMap under "guistate"; a value of another type fails with
	 * ClassCastException at the casts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is missing, a warning is logged before returning. When the key is present
		// but mapped to null, the method returns silently, with no log and no change to the
		// player.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot3!");

			return;
		}
		// Follows the same rule as for entity: it warns only when the key is absent, and in both
		// cases returns without touching any state.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot3!");

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is a raw HashMap from the GUI. Entries are looked up by keys such as
		// "text:Spell_One" and cast to TextFieldWidget, so a value of another type under those
		// keys throws.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each anonymous Object with getText reads one field through func_146179_b and falls back
		// to "" when the key has no widget. An empty string contains none of the tested
		// substrings, so a missing field never triggers a block. The test is a plain substring
		// search: "1 " matches anywhere in the text, including inside "11 " or "21 ".
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("1 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("1 "))) {
			// The message goes out only for a PlayerEntity whose field_70170_p returns false from
			// func_201670_d. The third_spell write below does not depend on this check and runs
			// for any entity that has the capability.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									// This builds the name part from Spell_One. replace drops
									// every "1 " in the text, then replaceFirst removes one
									// leading digit from 1 to 9 plus a space. With Spell_One "1
									// fire" and Spell_Two "2 ball", this part gives "fire". The
									// Spell_Two part gives "ball": there is no "1 " to drop, then
									// the leading "2 " is stripped. The message reads "you created
									// the fireball spell", with no space between the parts.
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				// The stored value is "3 " followed by both cleaned parts, for example "3
				// fireball" for the inputs above. The cleaning here repeats the message build step
				// for step, so the stored name matches the one reported.
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + ""));

				// ifPresent writes only when the entity has the capability; otherwise nothing is
				// stored. syncPlayerVariables is called inside the same lambda, right after the
				// assignment, so it always sees the new value.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// This is checked independently of the "1 " block. With "1 fire" and "2 ball", both blocks
		// match, so the message is sent twice and third_spell is written twice. Here "2 " is
		// removed instead, which still yields "fire" and "ball" because replaceFirst strips the
		// leading "1 ".
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("2 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("2 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				// Later blocks overwrite third_spell. When several prefixes match, the value from
				// the highest matching digit is the one left at the end of the call.
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + ""));

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// The "3 " test looks at the typed texts, not the stored value, so the "3 " prefix that
		// earlier blocks write into third_spell does not by itself trigger this block.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("3 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("3 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				// The value is built the same way, with "3 " removed. For a Spell_One of "3 ice"
				// and an empty Spell_Two, the result is "3 ice" again: replace gives "ice",
				// replaceFirst finds no prefix, and "" is appended.
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + ""));

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// replace also works inside words. A Spell_One of "14 x" becomes "1x" here: the "4 " after
		// the 1 is removed, and no leading digit-plus-space remains for replaceFirst.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("4 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("4 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				// This is the fourth write of third_spell. When only "4 " matches, the stored
				// value comes from this block alone.
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + ""));

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// The order of the two cleaning steps matters. For "5 5 x", replace removes both "5 "
		// occurrences first, leaving "x"; the anchored replaceFirst on its own would strip only
		// the first one.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("5 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("5 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + ""));

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// The two field tests are joined with ||, so a text with "6 " in both fields still
		// produces a single message from this block. Spell_Two is read for the test only when
		// Spell_One lacks the prefix.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("6 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("6 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + ""));

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// "0 " is not among the tested prefixes, and the [1-9] pattern does not strip a leading "0
		// ". Text that starts with "0 " therefore passes through unchanged whenever another block
		// builds the name.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("7 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("7 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + ""));

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// The leading-prefix step can strip a prefix that replace has just exposed. For "8 2 x",
		// replace removes "8 " to give "2 x", then replaceFirst strips the new leading "2 ",
		// leaving "x".
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("8 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("8 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + ""));

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// This is the last digit block. Because it runs after the others, its value stays in
		// third_spell whenever "9 " appears in either field.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("9 ")) || ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("9 "))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("you created the " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

										if (_tf != null) {
											return _tf.func_146179_b();
										}

										return "";
									}
								}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "") + " spell")),
						(true));
			}

			{
				String _setval = ("3 " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "") + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

						if (_tf != null) {
							return _tf.func_146179_b();
						}

						return "";
					}
				}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + ""));

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// The magic costs that follow are checked per field on the raw text, not on the cleaned
		// name. They apply whether or not any digit block matched, and each field containing
		// "fireball" costs 2. The digit blocks themselves never change magic.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("fireball"))) {
			{
				// This reads the current magic. When the capability is absent, orElse supplies a
				// fresh PlayerVariables; its magic is read but never stored, because the ifPresent
				// below then does nothing.
				double _setval = (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 2;

				// Each cost block re-reads magic after the previous write, so deductions add up.
				// With magic 10 and "fireball" in both fields, magic goes from 10 to 8 to 6.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// This applies the same fireball cost for the second field, even when the first field also
		// matched.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("fireball"))) {
			{
				double _setval = (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 2;

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// "breath" lowers magic by 1.1 per field; for example, magic 5 becomes 3.9 when only one
		// field matches.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("breath"))) {
			{
				double _setval = (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 1.1;

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// This is the second-field breath cost. A text such as "breath breath" still costs only
		// 1.1 here, because contains tests for presence, not for count.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("breath"))) {
			{
				double _setval = (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 1.1;

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// "water bubble" must appear with exactly one space between the words to match, and it
		// costs 1.5 per field.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("water bubble"))) {
			{
				double _setval = (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 1.5;

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// With "water bubble" in both fields, the two checks together take 3, so magic 4 drops to
		// 1.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("water bubble"))) {
			{
				double _setval = (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 1.5;

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// "ice" is matched as a substring, so any text containing those three letters in a row,
		// including inside a longer word, incurs the cost of 3.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("ice"))) {
			{
				double _setval = (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 3;

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// Costs from different keywords stack. A Spell_One of "fireball" and a Spell_Two of "ice"
		// take 2 and then 3, so magic 10 ends at 5.
		if (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");

				if (_tf != null) {
					return _tf.func_146179_b();
				}

				return "";
			}
		}.getText()).contains("ice"))) {
			{
				// This is the final state change of the call. After it, the procedure returns with
				// third_spell and magic holding whatever the last matching blocks wrote.
				double _setval = (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 3;

				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
