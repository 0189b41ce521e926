package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.settings.KeyBinding;

/** Stand-in for Forge's ClientRegistry: the key bindings, by name. */
public class ClientRegistry {
	private static final Map<String, KeyBinding> KEYS = new LinkedHashMap<>();

	public static void registerKeyBinding(KeyBinding key) {
		// Unlike Forge, a same-named key replaces the earlier one.
		KEYS.put(key.func_151464_g(), key);
	}

	public static Map<String, KeyBinding> keyBindings() {
		return KEYS;
	}
}
