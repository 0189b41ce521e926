package net.minecraft.client.entity.player;

import host.Output;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's ClientPlayerEntity: the client's own copy of the player. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		Output.line((actionBar ? "[action bar] " : "[chat] ") + text.getString());
	}
}
