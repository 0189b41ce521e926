package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Stand-in for Minecraft's IRenderTypeBuffer. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
