/*
 * Clears one of nine spell slots in a player's stored variables when the text typed into a GUI
 * field names a spell held there. The method reads the "text:Spell_One" widget from the GUI state
 * map. It compares that text in turn with first_spell through ninth_spell of the entity's
 * player-variables capability and acts only on the first slot that is equal. On a match it may
 * show a "removed … spell" status message, overwrites that slot with its own index as a string,
 * and calls syncPlayerVariables. Callers must supply both "entity" and "guistate" in the
 * dependency map.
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
 * Holds only a static entry point, so no state is kept between calls; everything comes from the
 * map and the capability.
 */
public class DeleteSpellButtonProcedure {
	/**
	 * Inputs arrive by string key rather than as parameters, so a caller that passes a wrong key
	 * gets at most a logged warning and no effect, not a compile error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently. Only a key that is absent
		// altogether is logged, and in both cases the player's variables stay untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure DeleteSpellButton!");
			return;
		}
		// The guistate value is later cast to HashMap, so a value of another map type would fail
		// with a ClassCastException at the cast below rather than here.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure DeleteSpellButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each comparison reads the widget afresh through a throwaway anonymous object. A missing
		// widget yields "", which then matches any slot whose stored value is the empty string.
		if (new Object() {
			public String getText() {
				// When the capability is absent, orElse compares against a fresh default
				// PlayerVariables, yet the write in each branch uses ifPresent and so changes
				// nothing in that case.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell)) {
			// The status message goes only to a PlayerEntity and only when func_201670_d() on its
			// field_70170_p returns false. The slot reset below runs whatever that check gives.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							// The message text is built from the same widget again, so a field
							// holding "fireball" gives "removed fireball spell".
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				// The slot is not emptied but set to its index as text, "1" for the first slot. A
				// later press with "1" in the field therefore matches this slot again and rewrites
				// the same value.
				String _setval = ("1");
				// syncPlayerVariables runs inside the lambda right after the field is set, so the
				// sync happens only when the capability exists and always after the new value is
				// in place.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.first_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell)) {
			// Trace: with the field "ice", first_spell "fire" and second_spell "ice", the first
			// test fails and this branch runs, giving "removed ice spell" and setting second_spell
			// to "2".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				// The second slot resets to "2", and each later branch repeats the same message,
				// index value and sync with its own number.
				String _setval = ("2");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.second_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				String _setval = ("3");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.third_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				String _setval = ("4");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fourth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				String _setval = ("5");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fifth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				String _setval = ("6");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sixth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				String _setval = ("7");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.seventh_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				String _setval = ("8");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eighth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals(
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("" + "removed " + new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Spell_One");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText()) + "" + " spell"), (true));
			{
				// Writing "9" keeps each slot's reset value equal to its position, from "1" for
				// first_spell to "9" for ninth_spell.
				String _setval = ("9");
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninth_spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
