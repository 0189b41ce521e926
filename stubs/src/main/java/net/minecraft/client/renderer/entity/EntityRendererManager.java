package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft's EntityRendererManager: what a renderer factory is given. */
public class EntityRendererManager {
}
