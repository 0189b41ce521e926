package net.minecraft.client;

/** Stand-in for Minecraft's MainWindow: the scaled size the HUD is laid out in. */
public class MainWindow {
	/** getScaledWidth / getScaledHeight */
	public int func_198107_o() {
		return Minecraft.WIDTH;
	}

	public int func_198087_p() {
		return Minecraft.HEIGHT;
	}
}
