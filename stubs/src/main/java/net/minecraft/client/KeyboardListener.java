package net.minecraft.client;

/** Stand-in for Minecraft's KeyboardListener. */
public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeat) {
		this.repeatEvents = repeat;
	}
}
