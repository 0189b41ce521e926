package net.minecraft.client;

/** Stand-in for Minecraft's KeyboardListener. */
public class KeyboardListener {
	/** enableRepeatEvents */
	public void func_197967_a(boolean repeat) {
	}
}
