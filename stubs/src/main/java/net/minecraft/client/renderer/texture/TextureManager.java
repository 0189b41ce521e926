package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TextureManager: binding a texture that is not a resource on the class path fails, as a missing texture would show. */
public class TextureManager {
	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("missing texture " + texture);
	}
}
