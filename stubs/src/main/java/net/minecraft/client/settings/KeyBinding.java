package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

/** Stand-in for Minecraft's KeyBinding: a named key in a category. */
public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}

	/** getKeyDescription: the binding's name */
	public String func_151464_g() {
		return description;
	}
}
