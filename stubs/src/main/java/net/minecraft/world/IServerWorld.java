package net.minecraft.world;

/** Stand-in for Minecraft's IServerWorld. */
public interface IServerWorld extends IWorld {
}
