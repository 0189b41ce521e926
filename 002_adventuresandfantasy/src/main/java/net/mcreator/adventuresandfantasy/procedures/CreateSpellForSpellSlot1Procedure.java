/*
 * Turns the text of two GUI fields into a stored spell string and charges magic for certain words.
 * The one method reads both fields from the guistate map. For each digit 1 to 9 that appears as a
 * "digit space" marker in either field, it messages the player, joins the two field texts with
 * their markers removed into one name, and stores "1 " plus that name as the player's first_spell.
 * Separate checks that follow look for "fireball", "breath", "water bubble" and "ice" in each
 * field and subtract a fixed amount from magic. Every write goes through the player-variables
 * capability and is followed by syncPlayerVariables.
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
 * Holds no state: every call reads all it needs from the dependency map, so calls do not affect
 * each other except through the capability values they write.
 */
public class CreateSpellForSpellSlot1Procedure {
	/**
	 * Expects "entity" to hold an Entity and "guistate" to hold a HashMap that maps keys such as
	 * "text:Spell_One" to TextFieldWidget instances; a value of another type makes the cast throw.
	 * The digit blocks and cost blocks all run one after another with no early exit, so a single
	 * call can send several messages, write first_spell several times and subtract magic several
	 * times.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call in two ways: if the key is present but maps to null it
		// returns silently, and if the key is absent it logs a warning first and then returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot1!");
			return;
		}
		// Checked after entity, so a map missing both keys logs only the entity warning before
		// returning.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Raw HashMap: each lookup below is cast to TextFieldWidget at the point of use, so the
		// map may hold other keys of any type as long as the two spell keys hold widgets or are
		// absent.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each anonymous getText wrapper looks the widget up again and returns the string from
		// func_146179_b, or "" when the key is missing, so a missing field never matches any
		// contains check below.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("1 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("1 ")) {
			// Only the message is guarded by this check: it is sent when the entity is a
			// PlayerEntity and func_201670_d on its field_70170_p returns false. The first_spell
			// write below sits outside this if and runs for any entity that has the capability.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											// replace drops every "1 " in Spell_One, then
											// replaceFirst removes one leading marker of any
											// digit. For example, "1 ice" becomes "ice", and "2
											// breath" passes replace unchanged and then becomes
											// "breath".
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											// Spell_Two gets the same stripping and is appended
											// with no separator. For example, "1 fire" and "ball"
											// produce the message "you created the fireball
											// spell".
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			// Rebuilds the same joined name as the message by reading both widgets again, then
			// prefixes "1 ". For example, "1 fire" with "ball" stores "1 fireball".
			String _setval = "1 " + new Object() {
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
			// ifPresent means an entity without the capability stores nothing, although a player
			// still receives the message above.
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.first_spell = _setval;
				// The sync follows the assignment, so the synced state carries the new
				// first_spell.
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs whether or not the digit 1 block did. With "1 ice" and "2 breath", both blocks fire
		// and both store "1 icebreath", so the player sees the message twice.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("2 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("2 ")) {
			// The message text comes from the same strip-and-join as the stored value, but with "2
			// " as the digit removed everywhere.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			// This branch, like all nine, stores the value with a "1 " prefix whatever digit it
			// matched. Its replace calls strip every occurrence of "2 " from both texts, and then
			// a leading marker of another digit.
			String _setval = "1 " + new Object() {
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
				capability.first_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For example, "3 fire" with "ball": neither "1 " nor "2 " appears, so only this block
		// fires, and it yields "fire" + "ball", which is stored as "1 fireball".
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("3 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("3 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			// Only a marker that is exactly digit then space is stripped. "13 x" matches here,
			// because it contains "3 ", and replace turns it into "1x". replaceFirst then finds no
			// leading "digit space", so "1 1x" is stored.
			String _setval = "1 " + new Object() {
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
			// Each matching block overwrites first_spell, so when several digits match, the value
			// left after the call comes from the highest digit that matched.
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.first_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Blocks for different digits can store different values. With "2 ice" and "x 4 y", the
		// digit 2 block stores "1 icex 4 y". This block then removes "4 " from Spell_Two and
		// stores "1 icex y", which is the value that remains.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("4 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("4 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			// The same rebuild as the other digit blocks: the stored value starts with "1 "
			// regardless of which digit matched here.
			String _setval = "1 " + new Object() {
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
				capability.first_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Matching on "5 " also fires for text such as "15 x" or "25 x", since contains looks only
		// for the two characters together.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("5 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("5 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			// Leading markers of other digits are still removed by replaceFirst. For example, "7
			// wind" with "5 storm" yields "wind" + "storm" and stores "1 windstorm"; the digit 7
			// block later stores the same value.
			String _setval = "1 " + new Object() {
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
				capability.first_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Independent of the blocks before it: it tests the current widget text, not first_spell,
		// so earlier writes have no effect on whether it fires.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("6 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("6 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			// replaceFirst removes only one leading marker. "6 6 x" loses both markers through
			// replace, but "3 6 x" keeps "6 x" after replace removes "6 " and replaceFirst strips
			// "3 ", giving "x".
			String _setval = "1 " + new Object() {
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
				capability.first_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Message and write are separate steps: a player entity with no capability still gets this
		// message, and nothing is stored.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("7 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("7 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			// The stored value is recomputed here rather than reused from the message, so both
			// widgets are read again.
			String _setval = "1 " + new Object() {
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
				capability.first_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With no marker in either field, every digit block is skipped and first_spell keeps
		// whatever value it had before the call.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("8 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("8 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			// An empty field contributes "" to the join, so "8 fire" with a missing Spell_Two
			// stores "1 fire".
			String _setval = "1 " + new Object() {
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
				capability.first_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The last digit block. If it matches, its write is the final one to first_spell in this
		// call.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("9 ")
				|| new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().contains("9 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("" + "you created the "
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + ""
										+ new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "" + " spell"),
								(true));
			String _setval = "1 " + new Object() {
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
			// Each digit block syncs on its own, so a call that matches three digits syncs three
			// times.
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.first_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cost checks run whether or not any digit block fired. Each one tests a single field,
		// so a word split across the fields is not charged: "1 fire" with "ball" stores "1
		// fireball" but subtracts nothing for fireball.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("fireball")) {
			// Reads magic through orElse with a fresh PlayerVariables, so the read always has a
			// value. When the capability is absent, ifPresent below writes nothing and the result
			// is dropped. A fireball costs 2, and no lower bound is applied: magic 1 becomes -1.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).magic - 2;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A separate charge for Spell_Two. Each block reads the magic just written by the one
		// before, so "fireball" in both fields takes 10 down to 6.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("fireball")) {
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).magic - 2;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Matching is case-sensitive, so "Breath" in a field is not charged.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("breath")) {
			// The cost is fractional, so magic, a double, can take non-whole values. For example,
			// 5 becomes about 3.9.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).magic - 1.1;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// One field can pay for several words. "ice breath" in Spell_Two is charged 1.1 here and 3
		// further down, 4.1 in total.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("breath")) {
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).magic - 1.1;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The phrase must match exactly, including the single space and lower case, so "water
		// bubble" or "Water bubble" costs nothing.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("water bubble")) {
			// The 1.5 charge is subtracted and synced in the same way as the fireball and breath
			// charges above.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).magic - 1.5;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("water bubble")) {
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).magic - 1.5;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A plain substring test: any text containing the letters "ice", such as "dice", "slice"
		// or "ice" itself, is charged 3.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("ice")) {
			// Ice is the largest single charge. A field holding all four words pays 2 + 1.1 + 1.5
			// + 3 = 7.6.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).magic - 3;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The last check. When both fields contain all four words, the call subtracts 2 × 7.6 =
		// 15.2 in total, each step synced separately.
		if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().contains("ice")) {
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).magic - 3;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
