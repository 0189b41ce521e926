/*
 * Builds a stored spell for the player's sixth slot from the text of two GUI input fields, and
 * charges magic for it. Both fields are read from the guistate map through small inline getters
 * that return an empty string when a field is missing. Nine independent checks, one per digit,
 * look for a marker such as "4 " in either field. On a match the code strips the markers, joins
 * the two texts into a spell name, shows the player "you created the ... spell", and writes "6 "
 * plus the name into sixth_spell. Separate checks on each field then subtract a fixed magic cost
 * for each keyword found, whether or not any digit matched.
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
 * Holds one static entry point and no instance state, so each call works only from the dependency
 * map passed in.
 */
public class CreateSpellForSpellSlot6Procedure {

/**
 * Expects an Entity under "entity" and a HashMap of GUI widgets under "guistate". The values under
 * "text:Spell_One" and "text:Spell_Two" are cast to TextFieldWidget, so any other value type under
 * those keys throws a ClassCastException.
 */
public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key and a key mapped to null both end the call here, but only the missing key
        // is logged; a null value returns without any warning.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot6!");
            return;
        }
        // Runs after the entity check, so when both dependencies are absent only the entity
        // warning is logged before the return.
        if (dependencies.get("guistate") == null) {
            if (!dependencies.containsKey("guistate"))
                AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot6!");
            return;
        }
		

        // guistate is a raw HashMap, so every value read from it comes back as Object and each
        // getter below casts it again.
        Entity entity = (Entity) dependencies.get("entity");
        HashMap guistate = (HashMap) dependencies.get("guistate");
		
		// Every condition reads the fields again through a new anonymous getter. contains finds
		// the marker anywhere in the text, not only at its start, so "21 x" also matches "1 ".
		if(new Object() {
		// Returns the widget text through func_146179_b, or "" when the key is absent or mapped to
		// null, so a missing field behaves as empty text in every check.
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("1 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("1 ")){ 
	// The message goes only to a player entity whose world's func_201670_d check is false. The
	// sixth_spell write below sits outside this if and runs for any entity that has the
	// capability.
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 // replace drops every "1 " in each field, then replaceFirst drops one leading
				 // marker of any digit, and the two results are joined with no separator. For
				 // Spell_One "1 water" and Spell_Two " bubble" the stored value is "6 water
				 // bubble".
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("1 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("1 ", "").replaceFirst("^[1-9] ", ""));
				// With ifPresent, an entity without PLAYER_VARIABLES_CAPABILITY gets no write and
				// no sync, and no error is raised. The field is set first, then
				// syncPlayerVariables is called with the same entity.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// These blocks are independent ifs, not else-ifs. When fields hold two different markers,
		// each matching block sends its own message and writes sixth_spell again, and the last
		// matching digit's value is what remains. Each block also strips a leading marker of
		// another digit, so "1 fire" and "2 ball" store "6 fireball" twice.
		if(new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("2 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("2 ")){ 
	// The player sees the joined name, so Spell_One "2 fire" with Spell_Two "ball" produces the
	// message "you created the fireball spell".
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 // Only this digit's marker is removed everywhere; a marker of another digit
				 // survives unless it starts the text. For Spell_One "2 ice" and Spell_Two "ball 3
				 // ", this block stores "6 iceball 3 ".
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("2 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("2 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if(new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("3 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("3 ")){ 
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 // Continuing that example, this block also matches through "ball 3 ". It strips
				 // "2 " from Spell_One with the anchored regex and "3 " from Spell_Two, and stores
				 // "6 iceball" over the earlier value.
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("3 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("3 ", "").replaceFirst("^[1-9] ", ""));
				// When several blocks match, syncPlayerVariables runs once per matching block,
				// each time with that block's value.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if(new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("4 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("4 ")){ 
	// The message and the stored value use the same stripping, so the name after "you created the
	// " matches the text after the "6 " prefix for the same digit.
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 // A field with no marker is still used as long as the other field has one, so
				 // Spell_One "4 wind" with Spell_Two "storm" stores "6 windstorm".
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("4 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("4 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if(new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("5 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("5 ")){ 
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 // An empty field adds nothing to the name, so Spell_One "5 breath" with Spell_Two
				 // empty stores "6 breath".
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("5 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("5 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if(new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("6 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("6 ")){ 
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 // Here the stripped marker and the prefix are the same text, so Spell_One "6 ice"
				 // stores "6 ice", not "6 6 ice".
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("6 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("6 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if(new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("7 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("7 ")){ 
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 // replaceFirst is anchored with ^, so only a marker at the very start is dropped.
				 // " 3 ice", with a leading space, keeps its "3 " in this block.
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("7 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("7 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if(new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("8 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("8 ")){ 
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("8 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("8 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if(new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("9 ")||new Object() {
		public String getText() {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (_tf != null)
							return _tf.func_146179_b();
							return "";
		}
		}.getText().contains("9 ")){ 
	if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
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
			}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), (true));
						}
			 {
				 // The regex range [1-9] covers the same digits as these nine blocks. A "0 "
				 // marker matches no block and is never stripped.
				 String _setval = ("6 " +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("9 ", "").replaceFirst("^[1-9] ", "") + "" +new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
									if (_tf != null)
										return _tf.func_146179_b();
										return "";
				}
			}.getText().replace("9 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		 
		// Costs are checked per field, so a keyword split across the fields, such as "fire" and
		// "ball", charges nothing for fireball. "fireball" in both fields charges twice.
		if (new Object() {
		public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
							if (_tf != null)
								return _tf.func_146179_b();
									return "";
		}
	}.getText().contains("fireball")) {
			 {
				 // Reads the current magic and subtracts 2. If the capability is missing, orElse
				 // supplies a fresh PlayerVariables only to read from, and the ifPresent write
				 // below then does nothing.
				 double _setval = ((AafModVariables.PlayerVariables) (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))).magic
				- 2;
				// No lower bound is applied, so magic can drop below zero. Each cost block reads
				// the capability again, so the charges add up.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
					}
		 
		// Runs after the Spell_One charge has been written, so this read already sees the reduced
		// value.
		if (new Object() {
		public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (_tf != null)
								return _tf.func_146179_b();
									return "";
		}
	}.getText().contains("fireball")) {
			 {
				 double _setval = ((AafModVariables.PlayerVariables) (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))).magic
				- 2;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
					}
		 
		// magic is a double, so fractional costs such as 1.1 are subject to floating-point
		// rounding: 10 - 1.1 - 1.1 gives only approximately 7.8.
		if (new Object() {
		public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
							if (_tf != null)
								return _tf.func_146179_b();
									return "";
		}
	}.getText().contains("breath")) {
			 {
				 double _setval = ((AafModVariables.PlayerVariables) (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))).magic
				- 1.1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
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
				 double _setval = ((AafModVariables.PlayerVariables) (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))).magic
				- 1.1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
					}
		 
		// The keyword includes its space and String.contains is case-sensitive, so "waterbubble"
		// or "Water Bubble" is not charged.
		if (new Object() {
		public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
							if (_tf != null)
								return _tf.func_146179_b();
									return "";
		}
	}.getText().contains("water bubble")) {
			 {
				 double _setval = ((AafModVariables.PlayerVariables) (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))).magic
				- 1.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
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
				 double _setval = ((AafModVariables.PlayerVariables) (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))).magic
				- 1.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
					}
		 
		// contains("ice") matches any text holding those three letters, such as "dice", and
		// charges 3 for it. With magic 10, Spell_One "1 fireball" and Spell_Two "2 ice", magic
		// goes 10 - 2 = 8, then 8 - 3 = 5.
		if (new Object() {
		public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
							if (_tf != null)
								return _tf.func_146179_b();
									return "";
		}
	}.getText().contains("ice")) {
			 {
				 double _setval = ((AafModVariables.PlayerVariables) (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))).magic
				- 3;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
					}
		 
		// All nine digit blocks have already run, so magic is charged after sixth_spell has been
		// written and synced. Nothing here depends on whether any spell was created.
		if (new Object() {
		public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_Two");
							if (_tf != null)
								return _tf.func_146179_b();
									return "";
		}
	}.getText().contains("ice")) {
			 {
				 // 3 is the largest cost here: "ice" in both fields plus "fireball" in one takes 3
				 // + 3 + 2 = 8 magic in a single call.
				 double _setval = ((AafModVariables.PlayerVariables) (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))).magic
				- 3;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
					}
    }
}
