package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's AdvancementManager: reads data/&lt;namespace&gt;/advancements/&lt;path&gt;.json from the mod's resource pack. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: null when no such file exists */
	public Advancement func_192778_a(ResourceLocation id) {
		// The advancement is read from its file on first request rather than at data reload, and
		// only its criterion names are kept.
		return loaded.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = host.Game.resource(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
