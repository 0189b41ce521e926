package net.minecraft.world;

/** Stand-in for Minecraft's DifficultyInstance: the world is on normal difficulty. */
public class DifficultyInstance {
}
