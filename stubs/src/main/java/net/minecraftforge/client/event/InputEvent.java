package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's InputEvent. */
public class InputEvent extends Event {
	/** A key pressed (action 1) or released (action 0). */
	public static class KeyInputEvent extends InputEvent {
		private final int key, scanCode, action, modifiers;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getKey() {
			return key;
		}

		public int getScanCode() {
			return scanCode;
		}

		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}
}
