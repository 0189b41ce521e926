package net.minecraft.network.play.server;

/** Stand-in for Minecraft's SPlayerPositionLookPacket: only its flags, which say which coordinates are relative. */
public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
