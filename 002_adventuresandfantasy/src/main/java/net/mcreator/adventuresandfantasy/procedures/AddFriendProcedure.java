/*
 * Adds the name typed into a screen's "text:add" field to the player's friends list, a single
 * space-separated string in the player-variables capability. It then syncs that list and tells the
 * player whether the name was added or was already there.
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

public class AddFriendProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure AddFriend!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure AddFriend!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// An entry is the typed name followed by one space. An empty name is taken as already there.
		String name = (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:add");
				if (_tf != null) {
					return _tf.func_146179_b();
				}
				return "";
			}
		}.getText());
		// A space is put in front of both sides so that only a whole entry matches. With friends
		// "Alex Sam ", the text " Alex Sam " contains " Sam " but not " Sa ", so "Sa" can still be
		// added.
		if (!name.isEmpty() && !(" " + (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).friends).contains(" " + name + "" + " ")) {
			{
				String newFriends = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).friends + name + "" + " ";
				// The new list is built from the orElse read but written only through ifPresent.
				// An entity without the capability is therefore left unchanged, while the success
				// message is still shown.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
					playerVariables.friends = newFriends;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// Both messages go to the action bar and only on the server side, so the client copy
			// of this call stays silent.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(name + "" + " is now your friend"), (true));
		} else {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("you are already friend with this player"), (true));
		}
	}

}
