package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TextureManager: binding a texture that is not in the mod's resource pack fails, as a missing texture would show. */
public class TextureManager {
	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		try (java.io.InputStream in = host.Game.resource("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			if (in == null)
				throw new IllegalStateException("missing texture " + texture);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
