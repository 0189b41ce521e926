package net.minecraft.client.particle;

/** Stand-in for Minecraft's IAnimatedSprite: the sprites a particle description lists. */
public interface IAnimatedSprite {
}
