package net.minecraft.client.util;

/** Stand-in for Minecraft's InputMappings. */
public class InputMappings {
	/** A key by its GLFW key code. */
	public static class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int getKeyCode() {
			return keyCode;
		}
	}
}
