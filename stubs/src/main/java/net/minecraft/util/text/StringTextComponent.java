package net.minecraft.util.text;

/** Stand-in for Minecraft's StringTextComponent. */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	/**
	 * Bare text; the game's toString adds siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
