package host;

import java.util.ArrayList;
import java.util.List;

/** What the game shows the player (chat, action bar, screens, HUD), as lines: the console prints them, tests read them. */
public class Output {
	private static final List<String> LINES = new ArrayList<>();

	public static synchronized void line(String text) {
		LINES.add(text);
	}

	/** The lines shown since the last call, which are then forgotten. */
	public static synchronized List<String> take() {
		List<String> taken = new ArrayList<>(LINES);
		LINES.clear();
		return taken;
	}
}
