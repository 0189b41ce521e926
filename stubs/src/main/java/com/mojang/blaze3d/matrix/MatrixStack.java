package com.mojang.blaze3d.matrix;

/** Stand-in for Blaze3D's MatrixStack: nothing is drawn, so there is nothing to transform. */
public class MatrixStack {
}
