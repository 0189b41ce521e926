package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;

/** Stand-in for Minecraft's client: its world and its copy of the player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
