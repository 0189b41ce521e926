package net.mcreator.adventuresandfantasy;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import host.Console;
import host.Game;
import host.Output;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

/** Boots the mod in the stand-in as the console does; every test starts with a new player in an emptied world. */
abstract class ModTest {
	static final Game game = Game.start();
	static final Console console = new Console(game);

	@BeforeEach
	void newPlayer() {
		game.newPlayer();
		Output.take();
	}

	/** The server console's command source, which has no entity. */
	static CommandSource serverConsole() {
		return new CommandSource(game.server, new Vector3d(0, 0, 0), new Vector2f(0, 0), game.world(), 4, "Server", new StringTextComponent("Server"),
				game.server, null);
	}

	/** The active effect of a kind on an entity, or null. */
	static EffectInstance effect(LivingEntity entity, Effect effect) {
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).findFirst().orElse(null);
	}

	/** Runs console lines, as a script piped to the console would, and returns what they showed. */
	static List<String> run(String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.addAll(console.run(line));
		return out;
	}

	static AafModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The server's variables of the player, and the client's copy of them. */
	static AafModVariables.PlayerVariables server() {
		return vars(game.player);
	}

	static AafModVariables.PlayerVariables client() {
		return vars(Minecraft.func_71410_x().field_71439_g);
	}
}
