package net.minecraft.entity.player;

import host.Output;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft's ServerPlayerEntity: the server's player, whose messages go to its client's screen. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	/** connection: the server's end of the player's connection */
	public final ServerPlayNetHandler field_71135_a;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	/** closeContainer: the open container hears it close */
	public void func_71123_m() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	@Override
	public void func_71053_j() {
		func_71123_m();
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_184103_al().func_192054_h(this);
	}

	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		Output.line((actionBar ? "[action bar] " : "[chat] ") + text.getString());
	}

	@Override
	public void func_145747_a(ITextComponent text, java.util.UUID sender) {
		func_146105_b(text, false);
	}
}
