/*
 * Turns the text of two GUI text fields into a combined spell name, stores it as fifth_spell on
 * the entity's player-variables capability, and deducts magic according to keywords found in each
 * field. The caller passes a dependency map holding the entity and a guistate map, and the widgets
 * "text:Spell_One" and "text:Spell_Two" are read from that map afresh at every use. For each digit
 * 1 through 9, in order, a field containing that digit followed by a space triggers a chat message
 * and a write of "5 " plus both texts with digit prefixes removed, so later matches overwrite
 * earlier ones. After all nine digit checks, each field is tested on its own for fireball, breath,
 * water bubble and ice, and each hit subtracts a fixed amount from magic, whether or not any digit
 * matched.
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
 * Holds only the static entry point and keeps no state between calls, so every input comes from
 * the dependency map and from the capability on the entity.
 */
public class CreateSpellForSpellSlot5Procedure {

	/**
	 * Expects "entity" as an Entity and "guistate" as a HashMap from widget keys to
	 * TextFieldWidget objects. Both the spell-creation part and the magic-cost part read the
	 * fields straight from guistate each time they need them, so nothing is cached.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a key that is
		// missing altogether is logged before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot5!");
			return;
		}
		// Same rule as for entity. Without a guistate map no field can be read, so nothing is
		// created and no magic is charged.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Cast to a raw HashMap. A value under a text key that is not a TextFieldWidget would
		// throw ClassCastException inside the getText helpers below.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Digit 1 check. contains matches "1 " anywhere in the text, not only at its start, so "x1
		// y" also counts. A missing widget yields "", which matches no digit.
		if ((((new Object() {
			// Each anonymous helper looks up one widget by key and returns its text through
			// func_146179_b, or an empty string when the key has no widget. The same pattern
			// repeats for every read in this method.
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				// The empty string keeps every later contains, replace and replaceFirst call
				// working when a widget is absent. Two empty fields match no digit and no keyword,
				// so the call then changes nothing.
				return "";
			}
		}.getText()).contains("1 ")) || (((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).contains("1 "))))) {
			// The chat message goes only to a PlayerEntity, and only when func_201670_d() on its
			// field_70170_p world returns false. The capability write below runs regardless of
			// this test.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
					// The Spell_One part drops one leading digit-space pair first, and then every
					// "1 " is removed from the whole prefix string. The Spell_Two part removes
					// every "1 " first and then one leading pair. With Spell_One "3 ice" and
					// Spell_Two "1 storm", the message reads "you created the icestorm spell".
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replaceFirst("^[1-9] ", "")).replace("1 ", "") + ("" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
			}
			{
				// The stored value is "5 " followed by both processed texts with no separator.
				// Here "5 " sits inside the parentheses, so replace("1 ", "") also scans it, and
				// it stays intact because it contains no "1 ".
				final String _setval = ("5 " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText().replaceFirst("^[1-9] ", "")).replace("1 ", "") + ("" + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", "");
				// ifPresent writes only when the entity has the capability, so otherwise the new
				// name is dropped without error. syncPlayerVariables is called right after the
				// field is set, on every write.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fifth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This block and every one after it run in sequence, not as else-if branches, so a
			// match on digit 1 does not stop digit 2 from running. Each match sends its own
			// message and overwrites fifth_spell, and the highest matching digit wins. Each block
			// also strips a leading prefix of another digit, so Spell_One "1 fire" and Spell_Two
			// "2 ball" store "5 fireball" in both the digit 1 block and this one.
			if ((((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()).contains("2 ")) || (((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText()).contains("2 "))))) {
				// Message gate as in the digit 1 block. When both digits match, the player
				// receives two messages from one call.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
						public String getText() {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText().replaceFirst("^[1-9] ", "")).replace("2 ", "") + ("" + new Object() {
						public String getText() {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
				}
				{
					// With Spell_One "1 2 x" and an empty Spell_Two, the digit 1 block stores "5 2
					// x" because only the leading "1 " is stripped. This block then stores "5 x"
					// because the remaining "2 " is removed, and the later write is the one kept.
					final String _setval = ("5 " + new Object() {
						public String getText() {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText().replaceFirst("^[1-9] ", "")).replace("2 ", "") + ("" + new Object() {
						public String getText() {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", "");
					// Overwrites whatever the digit 1 block stored, if that block ran.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fifth_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Digit 3 check. It is nested one level deeper but still runs unconditionally,
				// because the enclosing blocks have no condition of their own, so it runs whether
				// or not digits 1 and 2 matched.
				if ((((new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()).contains("3 ")) || (((new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()).contains("3 "))))) {
					// Same player and world gate as in the earlier blocks.
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replaceFirst("^[1-9] ", "")).replace("3 ", "") + ("" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
					}
					{
						// Built exactly as in the digit 1 block. With Spell_One "3 ice" and
						// Spell_Two "1 storm", the digit 1 block and this block both store "5
						// icestorm".
						final String _setval = ("5 " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText().replaceFirst("^[1-9] ", "")).replace("3 ", "") + ("" + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", "");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fifth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Digit 4 block. The rule and the output form are unchanged, with "4 " as the
					// pair that is removed.
					if ((((new Object() {
						public String getText() {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText()).contains("4 ")) || (((new Object() {
						public String getText() {
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText()).contains("4 "))))) {
						if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
								public String getText() {
									TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
									return "";
								}
							}.getText().replaceFirst("^[1-9] ", "")).replace("4 ", "") + ("" + new Object() {
								public String getText() {
									TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
									return "";
								}
							}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
						}
						{
							final String _setval = ("5 " + new Object() {
								public String getText() {
									TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
									return "";
								}
							}.getText().replaceFirst("^[1-9] ", "")).replace("4 ", "") + ("" + new Object() {
								public String getText() {
									TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
									return "";
								}
							}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", "");
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fifth_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// Digit 5 check. The message is formed as in the other blocks, but the
						// stored value below is assembled in a different way.
						if ((((new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()).contains("5 ")) || (((new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()).contains("5 "))))) {
							if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
										if (_tf != null)
											return _tf.func_146179_b();
										return "";
									}
								}.getText().replaceFirst("^[1-9] ", "")).replace("5 ", "") + ("" + new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (_tf != null)
											return _tf.func_146179_b();
										return "";
									}
								}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
							}
							{
								// Here "5 " is outside the parentheses and is added after
								// replace("5 ", "") has run, so the prefix survives. Inside the
								// parentheses, as in the other blocks, it would be removed too.
								// Spell_One is also processed in the other order, with every "5 "
								// removed before the leading pair. Spell_One "5 fire" with
								// Spell_Two "ball" gives "5 fireball".
								final String _setval = "5 " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
										if (_tf != null)
											return _tf.func_146179_b();
										return "";
									}
								}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", "") + ("" + new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (_tf != null)
											return _tf.func_146179_b();
										return "";
									}
								}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", "");
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fifth_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						{
							// Digits 6 to 9 repeat the digit 1 form exactly, each using its own
							// digit in the contains and replace calls.
							if ((((new Object() {
								public String getText() {
									TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
									return "";
								}
							}.getText()).contains("6 ")) || (((new Object() {
								public String getText() {
									TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
									return "";
								}
							}.getText()).contains("6 "))))) {
								if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
										public String getText() {
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText().replaceFirst("^[1-9] ", "")).replace("6 ", "") + ("" + new Object() {
										public String getText() {
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
								}
								{
									final String _setval = ("5 " + new Object() {
										public String getText() {
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText().replaceFirst("^[1-9] ", "")).replace("6 ", "") + ("" + new Object() {
										public String getText() {
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", "");
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fifth_spell = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							{
								// Digit 7 block, following the same form.
								if ((((new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
										if (_tf != null)
											return _tf.func_146179_b();
										return "";
									}
								}.getText()).contains("7 ")) || (((new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
										if (_tf != null)
											return _tf.func_146179_b();
										return "";
									}
								}.getText()).contains("7 "))))) {
									if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replaceFirst("^[1-9] ", "")).replace("7 ", "") + ("" + new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
									}
									{
										final String _setval = ("5 " + new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText().replaceFirst("^[1-9] ", "")).replace("7 ", "") + ("" + new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", "");
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fifth_spell = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								{
									// Digit 8 block, following the same form.
									if ((((new Object() {
										public String getText() {
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()).contains("8 ")) || (((new Object() {
										public String getText() {
											TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()).contains("8 "))))) {
										if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
												public String getText() {
													TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
													if (_tf != null)
														return _tf.func_146179_b();
													return "";
												}
											}.getText().replaceFirst("^[1-9] ", "")).replace("8 ", "") + ("" + new Object() {
												public String getText() {
													TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
													if (_tf != null)
														return _tf.func_146179_b();
													return "";
												}
											}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
										}
										{
											final String _setval = ("5 " + new Object() {
												public String getText() {
													TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
													if (_tf != null)
														return _tf.func_146179_b();
													return "";
												}
											}.getText().replaceFirst("^[1-9] ", "")).replace("8 ", "") + ("" + new Object() {
												public String getText() {
													TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
													if (_tf != null)
														return _tf.func_146179_b();
													return "";
												}
											}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", "");
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.fifth_spell = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
									{
										// Digit 9 is the last digit checked, so when it matches,
										// its value is the one left in fifth_spell. No block
										// checks for 0.
										if ((((new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText()).contains("9 ")) || (((new Object() {
											public String getText() {
												TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
												if (_tf != null)
													return _tf.func_146179_b();
												return "";
											}
										}.getText()).contains("9 "))))) {
											if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the " + new Object() {
													public String getText() {
														TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
														if (_tf != null)
															return _tf.func_146179_b();
														return "";
													}
												}.getText().replaceFirst("^[1-9] ", "")).replace("9 ", "") + ("" + new Object() {
													public String getText() {
														TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
														if (_tf != null)
															return _tf.func_146179_b();
														return "";
													}
												}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", "") + ("") + " spell"), (true));
											}
											{
												// As in the earlier blocks, a "9 " in the middle of
												// a field is removed along with the leading pair.
												// Spell_One "9 a9 b" therefore contributes "ab" to
												// the stored name.
												final String _setval = ("5 " + new Object() {
													public String getText() {
														TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
														if (_tf != null)
															return _tf.func_146179_b();
														return "";
													}
												}.getText().replaceFirst("^[1-9] ", "")).replace("9 ", "") + ("" + new Object() {
													public String getText() {
														TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
														if (_tf != null)
															return _tf.func_146179_b();
														return "";
													}
												}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", "");
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.fifth_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
										{
											// Magic costs begin here. They run after the digit
											// checks and independently of them, so a field with no
											// digit still costs magic if it holds a keyword. Each
											// field is tested alone against its raw text, not the
											// combined name: Spell_One "1 fire" plus Spell_Two "2
											// ball" builds "fireball" yet costs nothing here.
											if (((new Object() {
												public String getText() {
													TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
													if (_tf != null)
														return _tf.func_146179_b();
													return "";
												}
											}.getText()).contains("fireball"))) {
												{
													// The current magic is read, or taken from a fresh
													// PlayerVariables when the capability is absent, and
													// 2 is subtracted. The write below also needs the
													// capability, so the absent case changes nothing.
													final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables())).magic) - (2);
													// Each deduction reads the value left by the
													// previous one, so the costs add up: Spell_One "1
													// fireball" and Spell_Two "2 ice" take 2 and then 3,
													// a total of 5. The subtraction happens whatever the
													// current value is.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.magic = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
											{
												// Spell_Two is charged separately, so "fireball" in
												// both fields costs 4.
												if (((new Object() {
													public String getText() {
														TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
														if (_tf != null)
															return _tf.func_146179_b();
														return "";
													}
												}.getText()).contains("fireball"))) {
													{
														final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())).magic) - (2);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.magic = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												}
												{
													// breath costs 1.1 for each field that contains it.
													// Because magic is a double, repeated fractional
													// subtractions can carry binary rounding error.
													if (((new Object() {
														public String getText() {
															TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
															if (_tf != null)
																return _tf.func_146179_b();
															return "";
														}
													}.getText()).contains("breath"))) {
														{
															final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new AafModVariables.PlayerVariables())).magic) - (1.1);
															entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.magic = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
													}
													{
														// The same 1.1 charge, for Spell_Two.
														if (((new Object() {
															public String getText() {
																TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
																if (_tf != null)
																	return _tf.func_146179_b();
																return "";
															}
														}.getText()).contains("breath"))) {
															{
																final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new AafModVariables.PlayerVariables())).magic) - (1.1);
																entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.magic = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
														}
														{
															// water bubble must appear with its single space
															// exactly as written. It costs 1.5 for each field
															// that contains it.
															if (((new Object() {
																public String getText() {
																	TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
																	if (_tf != null)
																		return _tf.func_146179_b();
																	return "";
																}
															}.getText()).contains("water bubble"))) {
																{
																	final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new AafModVariables.PlayerVariables())).magic) - (1.5);
																	entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.magic = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
															}
															{
																// The same 1.5 charge, for Spell_Two.
																if (((new Object() {
																	public String getText() {
																		TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
																		if (_tf != null)
																			return _tf.func_146179_b();
																		return "";
																	}
																}.getText()).contains("water bubble"))) {
																	{
																		final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new AafModVariables.PlayerVariables())).magic) - (1.5);
																		entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																			capability.magic = _setval;
																			capability.syncPlayerVariables(entity);
																		});
																	}
																}
																{
																	// ice costs 3 and is a plain substring test, so any
																	// field text with those three letters in a row is
																	// charged, including inside a longer word.
																	if (((new Object() {
																		public String getText() {
																			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
																			if (_tf != null)
																				return _tf.func_146179_b();
																			return "";
																		}
																	}.getText()).contains("ice"))) {
																		{
																			final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new AafModVariables.PlayerVariables())).magic) - (3);
																			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																				capability.magic = _setval;
																				capability.syncPlayerVariables(entity);
																			});
																		}
																	}
																	// This Spell_Two check sits in the same block as the
																	// Spell_One check rather than in a nested block, but
																	// the effect is the same and both run in order. Both
																	// fields holding ice cost 6 in total.
																	if (((new Object() {
																		public String getText() {
																			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
																			if (_tf != null)
																				return _tf.func_146179_b();
																			return "";
																		}
																	}.getText()).contains("ice"))) {
																		{
																			final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new AafModVariables.PlayerVariables())).magic) - (3);
																			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																				capability.magic = _setval;
																				capability.syncPlayerVariables(entity);
																			});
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
							}
						}
					}
				}
			}
		}
	}
}
