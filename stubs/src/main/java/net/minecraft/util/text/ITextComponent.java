package net.minecraft.util.text;

/** Stand-in for Minecraft's ITextComponent: plain text only. */
public interface ITextComponent {
	String getString();
}
