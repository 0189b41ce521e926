package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/** Stand-in for Minecraft's SpriteTexturedParticle: a particle drawn with one sprite of its set. */
public abstract class SpriteTexturedParticle extends Particle {
	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** selectSpriteRandomly */
	protected void func_217568_a(IAnimatedSprite sprite) {
	}
}
