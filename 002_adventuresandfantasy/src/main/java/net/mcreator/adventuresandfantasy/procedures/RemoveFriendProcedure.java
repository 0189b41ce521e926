/*
 * Removes the name typed in guistate's text:add field from the friends string in the entity's
 * player variables, then tells the player the result. An anonymous getText reads the name afresh
 * each time it is needed, so the match, the removal and the message all use the field's current
 * text. Entries in friends are separated by spaces. Both messages are sent only when the entity's
 * world returns false from func_201670_d().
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

public class RemoveFriendProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveFriend!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure RemoveFriend!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// friends is matched as the typed name between two spaces, so only a whole entry of
		// this string matches. A missing text field counts as an empty name.
		if ((" " + (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).friends)
						.contains(" " + (new Object() {
							public String getText() {
								TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:add");
								if (_tf != null) {
									return _tf.func_146179_b();
								}
								return "";
							}
						}.getText()) + "" + " ")) {
			{
				// replace drops that whole entry, leaving the other entries as they were.
				String newFriends = (" " + (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).friends)
								.replace(" " + (new Object() {
									public String getText() {
										TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:add");
										if (_tf != null) {
											return _tf.func_146179_b();
										}
										return "";
									}
								}.getText()) + "" + " ", " ").substring(1);
				// The write happens only when the capability exists; the success message below is
				// sent either way.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
					playerVariables.friends = newFriends;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:add");
						if (_tf != null) {
							return _tf.func_146179_b();
						}
						return "";
					}
				}.getText()) + "" + " is not anymore your friend"), (true));
		} else {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("you are not friend with this player"), (true));
		}
	}

}
