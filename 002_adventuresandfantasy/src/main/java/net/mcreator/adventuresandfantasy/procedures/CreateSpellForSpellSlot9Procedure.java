/*
 * Builds a combined spell for the ninth slot from two GUI text fields and charges the entity magic
 * for the spell words those fields contain. The entity and the GUI state map arrive through the
 * dependency map, and both text fields are read from that map again each time they are needed.
 * Nine nearly identical blocks, one per digit 1 to 9, each test whether either field holds that
 * digit followed by a space. On a match, a block messages the player, joins the two stripped texts
 * and writes them to ninth_spell on the player-variables capability, then syncs. After those
 * blocks, eight independent checks look for spell words in each field and subtract a fixed cost
 * from the capability's magic value, syncing after each change.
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
 * Holds only the static entry point and keeps no state between calls, so everything it uses comes
 * from the dependency map on each call.
 */
public class CreateSpellForSpellSlot9Procedure {
	/**
	 * Expects "entity" to map to an Entity and "guistate" to a HashMap of widgets; a value of
	 * another type makes the casts below throw ClassCastException. It returns nothing, and its
	 * effects are the message, the ninth_spell write and the magic deductions.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both stop the procedure before anything is read or
		// written, but only an absent key is logged, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure CreateSpellForSpellSlot9!");
			return;
		}
		// Checked only after entity passes, so when both dependencies are missing only the entity
		// warning is logged.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure CreateSpellForSpellSlot9!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Raw HashMap: values are looked up by string keys such as "text:Spell_One" and cast to
		// TextFieldWidget where they are read.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The slot prefix of each source spell ("1 " to "9 ") is stripped and the combined spell is stored with this slot's "9 " prefix
		if ((new Object() {
			// Each anonymous getText reads the widget at the moment it is evaluated, so the
			// condition, the message and the stored value each take a fresh read. A missing widget
			// yields "" rather than null, which keeps the contains and replace calls from failing.
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("1 ") || (new Object() {
			// The two reads are joined by ||, so Spell_Two is read only when Spell_One lacks "1 ".
			// The contains call matches anywhere in the text, so "fire 1 bolt" qualifies as well
			// as "1 fireball".
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("1 ")) {
			// The message is sent only when the entity is a PlayerEntity and func_201670_d() on
			// its field_70170_p returns false. The store step below does not depend on this test,
			// so any entity carrying the capability still gets ninth_spell written.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					// The message repeats the stripping used for the stored value with no
					// separator. For Spell_One "1 fireball" and Spell_Two "ice" it reads "you
					// created the fireballice spell".
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				// The replace call removes every "1 " in the field, not just a leading one, and
				// replaceFirst then strips one remaining leading digit and space. For example,
				// "fire 1 bolt" becomes "fire bolt" and "1 1 ice" becomes "ice".
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("1 ", "").replaceFirst("^[1-9] ", ""));
				// With ifPresent, an entity without the player-variables capability gets no write
				// and no sync, and no warning is logged.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The assignment replaces any earlier ninth_spell, including one written by a
					// lower digit block earlier in this same call.
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// These digit blocks are not exclusive. Every block whose digit appears in either field
		// runs, and each one overwrites ninth_spell, so the highest matching digit decides the
		// final value. With Spell_One "1 fireball" and Spell_Two "2 ice", blocks 1 and 2 both
		// store "9 fireballice", since each also strips a leading slot prefix from either field.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("2 ") || (new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("2 ")) {
			// Each matching digit block sends its own message, so input that matches two digits
			// produces two messages in one call.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				// Blocks can store different text for the same input. With Spell_One "1 x 2 y" and
				// an empty Spell_Two, block 1 stores "9 x 2 y". Block 2 removes "2 " to get "1 x
				// y", strips the leading "1 " and stores "9 x y", which stays.
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("2 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Blocks 3 to 9 copy block 1 with only the digit changed in the condition, the message and
		// the stored value. A change to the format has to be made in all nine copies.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("3 ") || (new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("3 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("3 ", "").replaceFirst("^[1-9] ", ""));
				// Nothing returns after a store, so control always falls through to the next digit
				// test, even after a match.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("4 ") || (new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("4 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("4 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only the character before the space is tested, so "15 ice" contains "5 " and enters this
		// block, while block 1 does not match it.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("5 ") || (new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("5 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("5 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A space must follow the digit, so "6ice", or a field whose text ends in "6", does not
		// enter this block.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("6 ") || (new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("6 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("6 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// With Spell_Two "7 breath" and an empty Spell_One, this block sends "you created the
		// breath spell" and stores "9 breath".
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("7 ") || (new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("7 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("7 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("8 ") || (new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("8 ")) {
			// The message carries no "9 " prefix; only the stored value is given that prefix.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("8 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The slot's own digit is handled like any other. A field "9 ice" enters this block, and
		// because this block runs last, its value replaces that of any lower digit that also
		// matched.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("9 ") || (new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("9 ")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you created the "
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", "") + ""
						+ (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", "") + "" + " spell")), true);
			}
			{
				// For Spell_One "9 ice" and an empty Spell_Two, the stored value is "9 " + "ice" +
				// "", that is "9 ice".
				String _setval = ("9 " + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", "") + "" + (new Object() {
					public String getText() {
						TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
						if (tf != null)
							return tf.func_146179_b();
						return "";
					}
				}.getText()).replace("9 ", "").replaceFirst("^[1-9] ", ""));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// If neither field holds any digit 1 to 9 followed by a space, no digit block runs and
		// ninth_spell keeps its old value. The magic checks from here on still run either way.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("fireball")) {
			{
				// Reads the current magic, falling back to a new PlayerVariables when the
				// capability is absent. In that case ifPresent below does nothing, so the fallback
				// value is never written back.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magic - 2.0);
				// Each deduction looks up the capability again before reading, so successive
				// checks stack. Magic 10.0 with Spell_One "1 fireball" and Spell_Two "2 ice" ends
				// at 10.0 - 2.0 - 3.0 = 5.0.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Spell_Two is charged separately from Spell_One, so "fireball" in both fields costs 4.0
		// in total.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("fireball")) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magic - 2.0);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Matching is by substring, so one field can pay for several words: "1 ice breath" is
		// charged 1.1 here and 3.0 in the ice check, 4.1 in all.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("breath")) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magic - 1.1);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The same 1.1 cost applies again when "breath" is in Spell_Two, independent of the
		// Spell_One check above.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("breath")) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magic - 1.1);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The match needs the whole phrase with its single space, so "waterbubble" or "water
		// bubble" is not charged.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("water bubble")) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magic - 1.5);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("water bubble")) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magic - 1.5);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Counts whenever "ice" appears anywhere in the field text, including inside longer text.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("ice")) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magic - 3.0);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// No cost check depends on the outcome of another, and if neither field names a costed
		// word, magic is left unchanged.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Spell_Two");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).contains("ice")) {
			{
				// As in every cost block, the subtraction does not look at the current amount, so
				// magic 1.0 with "ice" in Spell_Two becomes -2.0.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magic - 3.0);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
