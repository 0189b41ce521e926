/*
 * Copies the strings stored under quest1, quest2 and quest3 in the entity's persistent data into
 * the text fields held in guistate under text:Quest1, text:Quest2 and text:Quest3. Because it runs
 * on every tick, the fields keep matching the stored quests, and text typed into a field is
 * replaced on the next call. A key with no field in guistate is skipped.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class QuestGuiWhileThisGUIIsOpenTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure QuestGuiWhileThisGUIIsOpenTick!");
			return;
		}
		// Both dependencies are checked before either is used, so a missing guistate ends the call
		// with no field updated.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				AafMod.LOGGER.warn("Failed to load dependency guistate for procedure QuestGuiWhileThisGUIIsOpenTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		{
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Quest1");
			if (_tf != null)
				_tf.func_146180_a((entity.getPersistentData().func_74779_i("quest1")));
		}
		{
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Quest2");
			if (_tf != null)
				_tf.func_146180_a((entity.getPersistentData().func_74779_i("quest2")));
		}
		{
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Quest3");
			if (_tf != null)
				_tf.func_146180_a((entity.getPersistentData().func_74779_i("quest3")));
		}
	}

}
