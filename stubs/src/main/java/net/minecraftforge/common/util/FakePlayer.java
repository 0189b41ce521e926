package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for Forge's FakePlayer: a player object for work no real player does; messages to it go nowhere. */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, String name) {
		super(world.func_73046_m(), world, name);
	}

	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
	}
}
