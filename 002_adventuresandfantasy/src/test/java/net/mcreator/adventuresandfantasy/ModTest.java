package net.mcreator.adventuresandfantasy;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import host.Console;
import host.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

/** Boots the mod in the stand-in as the console does; every test starts with a new player in an emptied world. */
abstract class ModTest {
	static final Game game = Game.start();
	static final Console console = new Console(game);

	@BeforeEach
	void newPlayer() {
		game.newPlayer();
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
