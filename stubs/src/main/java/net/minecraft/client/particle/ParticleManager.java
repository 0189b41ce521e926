package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's ParticleManager: the client's particle factories. A sprite factory needs
 * the particle's description, assets/&lt;ns&gt;/particles/&lt;path&gt;.json, and each texture it lists,
 * as the game loads them; a missing description is reported, a missing texture it lists fails.
 */
public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/** registerFactory */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		ResourceLocation id = type.getRegistryName();
		String description = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		try (InputStream in = host.Game.resource(description)) {
			if (in == null)
				host.Output.line("[game] missing particle resource " + description);
			else
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation t = new ResourceLocation(texture.getAsString());
					// Each listed texture is only checked for and closed, never loaded.
					resource("assets/" + t.getNamespace() + "/textures/particle/" + t.getPath() + ".png").close();
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// The factory gets an empty sprite set, where Minecraft's is filled from the listed
		// textures on resource reload.
		factories.put(type, factory.create(new IAnimatedSprite() {
		}));
	}

	private static InputStream resource(String path) throws IOException {
		InputStream in = host.Game.resource(path);
		if (in == null)
			throw new IllegalStateException("missing particle resource " + path);
		return in;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
