package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's RenderType: how a texture is drawn. */
public class RenderType {
	private RenderType() {
	}

	/** getEyes: a full-bright layer */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
