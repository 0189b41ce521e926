package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** Stand-in for Minecraft's client: its world, its copy of the player, the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * The scaled size is fixed here, while the game derives it from the window size and GUI scale.
	 */
	public static final int WIDTH = 427, HEIGHT = 240;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final MainWindow mainWindow = new MainWindow();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** getMainWindow */
	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** displayGuiScreen: the old screen is removed, the new one initialised at 427 x 240 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// A null screen just clears it here; the game would open its main menu without a world.
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}
}
