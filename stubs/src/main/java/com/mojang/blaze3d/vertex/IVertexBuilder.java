package com.mojang.blaze3d.vertex;

/** Stand-in for Blaze3D's IVertexBuilder: where drawn vertices would go; the stand-in draws none. */
public interface IVertexBuilder {
}
