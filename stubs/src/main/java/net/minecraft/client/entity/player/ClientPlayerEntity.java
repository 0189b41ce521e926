package net.minecraft.client.entity.player;

import host.Output;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's ClientPlayerEntity: the client's own copy of the player. */
public class ClientPlayerEntity extends PlayerEntity {
	/** The server's player, which the client's connection reaches. */
	public ServerPlayerEntity serverPlayer;
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** getRidingEntity / isPassenger: what the server's player rides, as the game's passenger packets tell the client */
	@Override
	public Entity func_184187_bx() {
		return serverPlayer != null ? serverPlayer.func_184187_bx() : super.func_184187_bx();
	}

	@Override
	public boolean func_184218_aH() {
		return func_184187_bx() != null;
	}

	/** closeScreen: tells the server, which closes its container, then closes the screen */
	@Override
	public void func_71053_j() {
		if (serverPlayer != null)
			serverPlayer.func_71123_m();
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		Output.line((actionBar ? "[action bar] " : "[chat] ") + text.getString());
	}
}
