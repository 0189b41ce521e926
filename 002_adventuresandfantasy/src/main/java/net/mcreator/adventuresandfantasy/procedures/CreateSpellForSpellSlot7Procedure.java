/*
 * Reads the texts of two GUI text fields, "Spell_One" and "Spell_Two", from the guistate map and
 * turns them into a string stored in the player capability field seventh_spell, always prefixed
 * with "7 ". Nine independent blocks, one per digit 1 to 9, each fire when either field contains
 * that digit followed by a space. Each strips its marker, joins the two texts, reports the result
 * to the player and writes it to the capability. A second stage then lowers the capability's magic
 * value by a fixed cost for each keyword found in each field. The two stages share only the
 * entity's capability and run in that order.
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
 * Holds a single static entry point and no state, so every call works only from the dependencies
 * map it is given.
 */
public class CreateSpellForSpellSlot7Procedure {
	/**
	 * Expects the keys "entity" and "guistate" in the map. Each step below re-reads the text
	 * fields through a fresh anonymous getText helper instead of caching them, so all reads see
	 * the same widgets as long as the map is not changed during the call.
	 */
	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// A key that is present but maps to null ends the call silently. Only a key that is
		// missing outright is logged before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot7!");
			return;
		}
		// Same rule as for entity: no logging when the key exists with a null value, a warning
		// when it is absent, and in both cases nothing is changed.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot7!");
			return;
		}
		// A value of another type fails with a ClassCastException here, before any message or
		// capability write happens.
		Entity entity = (Entity) dependencies.get("entity");
		// A raw HashMap is used, so each lookup below returns Object and must be cast to
		// TextFieldWidget at the point of use.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The match is a plain substring test, not a prefix test. "11 fire" or "x1 y" both contain
		// "1 " and select this block, while "1fire" (no space) does not.
		if ((new Object() {
			// Returns "" when the widget is missing from guistate, so an absent field acts like an
			// empty one in every contains and replace below rather than raising an exception.
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("1 ")
				|| (new Object() {
					public String getText() {
						TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()).contains("1 ")) {
			// Only the message depends on this test: it goes out when the entity is a PlayerEntity
			// and func_201670_d on its field_70170_p returns false. The capability write after it
			// runs whatever this test gives.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			// The stored value always starts with "7 ", and the two fields are joined with no
			// separator. The current digit's marker is removed, every occurrence of it, and then a
			// leading marker of another digit. Example: Spell_One "3 fire" and Spell_Two "ball"
			// give "7 fireball" and the message "you created the fireball spell". With "1 fire"
			// and "2 ball", the digit-1 and digit-2 blocks both store "7 fireball".
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", ""));
			// The capability may be absent, in which case ifPresent skips the write and nothing is
			// stored. When it is present, the sync call follows every assignment so the changed
			// value is pushed on from this block on its own.
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// These digit blocks are separate if statements, not else-if, so several can run in one
		// call, each overwriting seventh_spell; the highest matching digit's value is the one
		// left. Example: "3 fire" with "5 ball" runs blocks 3 and 5. Both strip to "fire" and
		// "ball" and store "7 fireball".
		if ((new Object() {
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
				}.getText()).contains("2 ")) {
			// Because each matching digit block sends its own message, a player whose text
			// contains two markers receives two "you created the ..." lines, which may read the
			// same.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			// Each block declares its own newValue inside its own if body. The lambda below can
			// capture it because it is assigned once and never changed.
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", ""));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// A "3 " marker found in either field selects this block even if the other field carries a
		// different digit, which the leading replaceFirst then strips.
		if ((new Object() {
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
				}.getText()).contains("3 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			// replace removes the marker wherever it appears, not just at the start. For Spell_One
			// "13 x" this gives "1x"; replaceFirst then finds no "^[1-9] " and leaves it, so with
			// an empty Spell_Two the stored value is "7 1x".
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", ""));
			// Writes only when the capability is present and syncs right after; a later matching
			// digit block may replace this value within the same call.
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// The checks run in digit order 1 to 9, so the write here is overridden by any of blocks 5
		// to 9 that also match.
		if ((new Object() {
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
				}.getText()).contains("4 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			// As in the other blocks, only the first "^[1-9] " after the replace is stripped. "4 2
			// fire" becomes "2 fire" and then "fire".
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", ""));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// The marker test ignores what follows the space, so "5 " followed by nothing still
		// selects this block. The stored value is then "7 " plus whatever remains of the other
		// field.
		if ((new Object() {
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
				}.getText()).contains("5 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			// The joining uses no separator, so "5 frost" with "5 bite" stores "7 frostbite", and
			// the message reads "you created the frostbite spell".
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", ""));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// A single field that holds two markers, such as "6 a 8 b", contains both "6 " and "8 "
		// and selects both this block and the digit-8 block.
		if ((new Object() {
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
				}.getText()).contains("6 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", ""));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Here the stripped marker equals the stored prefix. Spell_One "7 ice" with an empty
		// Spell_Two gives "ice" and stores "7 ice", the same string that was typed.
		if ((new Object() {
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
				}.getText()).contains("7 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			// Any "7 " inside the text is also removed by replace, so "a7 b" becomes "ab" before
			// the prefix is added.
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", ""));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// A text holding "8 " gets here even when an earlier block already wrote seventh_spell;
		// this block's value replaces it.
		if ((new Object() {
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
				}.getText()).contains("8 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", ""));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Digit 0 has no block, so text marked only with "0 ", or with no digit-space pair at all,
		// leaves seventh_spell unchanged and sends no message.
		if ((new Object() {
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
				}.getText()).contains("9 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("" + ("you created the "
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ ((new Object() {
									public String getText() {
										TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", ""))
								+ ""
								+ " spell")),
						(true));
			// As the last digit block, a match here decides the final seventh_spell value whatever
			// blocks 1 to 8 stored.
			String newValue = ("7 ")
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", ""))
					+ ""
					+ ((new Object() {
						public String getText() {
							TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (textField != null) {
								return textField.func_146179_b();
							}
							return "";
						}
					}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", ""));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.seventh_spell = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cost stage runs whether or not any digit block matched, and each keyword is tested
		// in each field on its own. "fireball" in both fields costs 2 twice, so magic 10 becomes
		// 6.
		if ((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("fireball")) {
			// The current magic is read with a default PlayerVariables as fallback, so a missing
			// capability still yields a number. The write below is then skipped by ifPresent, so
			// nothing changes.
			double newValue = ((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magic
					- 2);
			// Each cost reads the value left by the previous write, so costs add up. "fireball
			// breath" in Spell_One takes 10 to 8, then to 6.9.
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Checks Spell_Two on its own, so a fireball named in either field costs the same 2 as one
		// named in Spell_One.
		if ((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("fireball")) {
			double newValue = ((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magic
					- 2);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cost is fractional and magic is a double, so 10 minus 1.1 gives about 8.9, subject
		// to binary floating-point rounding.
		if ((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("breath")) {
			// Read again from the capability rather than reused from the fireball step, so it
			// includes any deduction already made above.
			double newValue = ((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magic
					- 1.1);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Same 1.1 cost applied for Spell_Two; "breath" in both fields deducts 2.2 in total.
		if ((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("breath")) {
			double newValue = ((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magic
					- 1.1);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// The keyword holds a space, so "water bubble" matches but "waterbubble" or "water
		// bubble" with two spaces does not.
		if ((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("water bubble")) {
			double newValue = ((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magic
					- 1.5);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Spell_Two's check for the same keyword costs another 1.5 when it matches there too.
		if ((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("water bubble")) {
			double newValue = ((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magic
					- 1.5);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// "ice" is matched as a substring, so any text containing those three letters in a row,
		// such as "dice" or "ice breath", costs 3. "ice breath" also pays the 1.1 from the breath
		// check.
		if ((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_One");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("ice")) {
			// No lower bound is applied, so magic 1 becomes -2 after this step.
			double newValue = ((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magic
					- 3);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Last check in the method; with "ice" in both fields the total cost from this keyword is
		// 6.
		if ((new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()).contains("ice")) {
			// Read and write use the same capability lookup pattern as the earlier costs, so an
			// absent capability again leaves magic untouched.
			double newValue = ((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magic
					- 3);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
