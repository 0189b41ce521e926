package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

/**
 * Stand-in for Minecraft's ServerPlayNetHandler: the server's end of a player's connection. Moving
 * the player through it moves the server player and tells the client, whose copy moves too.
 */
public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** setPlayerLocation: absolute coordinates when no flag is given, else those flagged are relative */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> flags) {
		ServerPlayerEntity p = player;
		double nx = flags.contains(SPlayerPositionLookPacket.Flags.X) ? p.func_226277_ct_() + x : x;
		double ny = flags.contains(SPlayerPositionLookPacket.Flags.Y) ? p.func_226278_cu_() + y : y;
		double nz = flags.contains(SPlayerPositionLookPacket.Flags.Z) ? p.func_226281_cx_() + z : z;
		float nyaw = flags.contains(SPlayerPositionLookPacket.Flags.Y_ROT) ? p.field_70177_z + yaw : yaw;
		float npitch = flags.contains(SPlayerPositionLookPacket.Flags.X_ROT) ? p.field_70125_A + pitch : pitch;
		p.func_70012_b(nx, ny, nz, nyaw, npitch);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client.serverPlayer == p)
			client.func_70012_b(nx, ny, nz, nyaw, npitch);
	}
}
