package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: loads the mod into the stand-in, logs one player in at (0, 64, 0) and reads lines
 * from standard input, printing what each does. See ../shared/HOST.md for the verbs.
 */
public class Console {
	private final Game game;

	public Console(Game game) {
		this.game = game;
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console(Game.start());
		for (String line : Output.take())
			System.out.println(line);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			if (line.equals("quit"))
				break;
			for (String out : console.run(line))
				System.out.println(out);
		}
		System.exit(0);
	}

	/** Runs one console line and returns what it showed. */
	public List<String> run(String line) {
		try {
			exec(line.trim());
		} catch (RuntimeException e) {
			Output.line("[error] " + e);
		}
		return Output.take();
	}

	private void exec(String line) {
		String[] w = line.split("\\s+");
		if (line.startsWith("/")) {
			game.command(line);
			return;
		}
		switch (w[0]) {
			case "tick" :
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					game.tick();
				break;
			case "data" :
				CompoundNBT nbt = w.length > 1 ? entity(w[1]).func_189511_e(new CompoundNBT()) : game.savedPlayer();
				StringBuilder out = new StringBuilder();
				pretty(nbt, "", out);
				for (String l : out.toString().split("\n"))
					Output.line(l);
				break;
			case "sprint" :
				// Both copies are set at once, whereas in the game the client sets its own and
				// tells the server by packet.
				game.player.func_70031_b(w[1].equals("on"));
				Minecraft.func_71410_x().field_71439_g.func_70031_b(w[1].equals("on"));
				break;
			case "sneak" :
				game.player.func_226284_e_(w[1].equals("on"));
				Minecraft.func_71410_x().field_71439_g.func_226284_e_(w[1].equals("on"));
				break;
			case "move" :
				game.player.func_213293_j(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				Minecraft.func_71410_x().field_71439_g.func_213317_d(game.player.func_213322_ci());
				break;
			case "screen" :
				Screen screen = Minecraft.func_71410_x().field_71462_r;
				if (screen == null) {
					Output.line("[screen] none");
				} else {
					Output.line("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().getString() + "\"");
					screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
				}
				break;
			case "click" :
				String label = line.substring(line.indexOf(' ') + 1);
				// "#n" after the label picks the n-th button of that label, in the screen's order
				int nth = 1;
				if (label.matches(".* #\\d+")) {
					nth = Integer.parseInt(label.substring(label.lastIndexOf(" #") + 2));
					label = label.substring(0, label.lastIndexOf(" #"));
				}
				Button button = null;
				if (Minecraft.func_71410_x().field_71462_r != null)
					for (Widget widget : Minecraft.func_71410_x().field_71462_r.widgets())
						if (widget instanceof Button && widget.func_230458_i_().getString().equals(label) && button == null && --nth == 0)
							button = (Button) widget;
				if (button == null)
					throw new IllegalArgumentException("no button \"" + label + "\" on the screen");
				button.func_230930_b_();
				break;
			case "close" :
				if (Minecraft.func_71410_x().field_71462_r != null)
					Minecraft.func_71410_x().field_71462_r.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				break;
			case "key" :
				KeyBinding key = ClientRegistry.keyBindings().get(w[1].contains(".") ? w[1] : "key.aaf." + w[1]);
				if (key == null)
					throw new IllegalArgumentException("no key binding " + w[1]);
				// Only the Forge event is posted, with scan code and modifiers 0, whereas the
				// game's keyboard handler also updates the binding's own pressed state.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().getKeyCode(), 0, w[2].equals("press") ? 1 : 0, 0));
				break;
			case "hud" :
				Output.line("[hud]");
				// One Post event for the HELMET element with zero partial ticks, whereas the game
				// posts Pre and Post for each overlay element every frame.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, Minecraft.func_71410_x().func_228018_at_(),
						RenderGameOverlayEvent.ElementType.HELMET));
				break;
			case "hold" :
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
				if (item == null)
					throw new IllegalArgumentException("no item " + w[1]);
				int count = w.length > 2 ? Integer.parseInt(w[2]) : 1;
				game.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
				Minecraft.func_71410_x().field_71439_g.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
				break;
			case "use" :
				if (w.length > 1) {
					Entity target = entity(w[1]);
					// Only the server copy interacts, and no held-item interaction follows when
					// the entity doesn't consume it, unlike in the game.
					if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(game.player, Hand.MAIN_HAND, target)))
						target.func_184230_a(game.player, Hand.MAIN_HAND);
				} else {
					for (PlayerEntity p : new PlayerEntity[] {Minecraft.func_71410_x().field_71439_g, game.player}) {
						ItemStack held = p.func_184614_ca();
						// The item is used directly, whereas the game first posts a RightClickItem
						// event, which this skips.
						if (!held.func_190926_b())
							p.func_184611_a(Hand.MAIN_HAND, held.func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND).func_188398_b());
					}
				}
				break;
			case "look" :
				for (PlayerEntity p : new PlayerEntity[] {Minecraft.func_71410_x().field_71439_g, game.player}) {
					p.field_70177_z = Float.parseFloat(w[1]);
					p.field_70125_A = Float.parseFloat(w[2]);
				}
				break;
			case "spawn" :
				game.spawn(new ResourceLocation(w[1]), w.length > 4 ? new double[] {Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])} : null,
						line.endsWith(" owned"));
				break;
			case "list" :
				int i = 0;
				for (Entity e : entities())
					Output.line(++i + ". " + describe(e));
				break;
			case "attack" :
				// Plain damage from the player, without the crit, attack cooldown scaling or
				// enchantment bonus that a game attack adds.
				entity(w[1]).func_70097_a(DamageSource.func_76365_a(game.player),
						w.length > 2 ? Float.parseFloat(w[2]) : (float) game.player.func_233637_b_(Attributes.field_233823_f_));
				break;
			case "type" :
				TextFieldWidget field = null;
				if (Minecraft.func_71410_x().field_71462_r != null)
					for (Widget widget : Minecraft.func_71410_x().field_71462_r.widgets())
						if (widget instanceof TextFieldWidget && widget.func_230458_i_().getString().equals(w[1]))
							field = (TextFieldWidget) widget;
				if (field == null)
					throw new IllegalArgumentException("no text field \"" + w[1] + "\" on the screen");
				field.func_146180_a(w.length > 2 ? line.substring(line.indexOf(w[1], line.indexOf(' ')) + w[1].length() + 1) : "");
				break;
			case "biome" :
				Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(w[1]));
				if (biome == null)
					throw new IllegalArgumentException("no biome " + w[1]);
				game.world().setBiome(biome);
				break;
			case "naturalspawn" :
				for (Entity e : game.naturalSpawn())
					Output.line("[spawn] " + describe(e));
				break;
			case "block" :
				Output.line("[block] " + game.world().func_180495_p(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]))));
				break;
			case "relog" :
				game.relog();
				break;
			case "die" :
				game.die();
				break;
			default :
				Output.line("[error] unknown verb: " + w[0]);
		}
	}

	private static String describe(Entity e) {
		StringBuilder d = new StringBuilder(String.format("%s (%.2f, %.2f, %.2f)", e.func_200600_R().getRegistryName(), e.func_226277_ct_(), e.func_226278_cu_(),
				e.func_226281_cx_()));
		if (e instanceof LivingEntity)
			d.append(String.format(" health %.1f/%.1f", ((LivingEntity) e).func_110143_aJ(), ((LivingEntity) e).func_110138_aP()));
		if (e instanceof TameableEntity && ((TameableEntity) e).func_184753_b() != null) {
			Entity owner = ((TameableEntity) e).func_70902_q();
			d.append(" owner ").append(owner != null ? owner.func_200200_C_().getString() : ((TameableEntity) e).func_184753_b().toString());
		}
		if (!e.func_184188_bt().isEmpty())
			d.append(" rider ").append(e.func_184188_bt().get(0).func_200200_C_().getString());
		return d.toString();
	}

	/** The entities of the server world other than players, in the order they joined. */
	private List<Entity> entities() {
		List<Entity> all = new ArrayList<>(game.world().getEntities());
		all.removeIf(e -> e instanceof PlayerEntity);
		return all;
	}

	/** Entity n of the server world, numbered from 1 as {@code list} shows them. */
	private Entity entity(String n) {
		return entities().get(Integer.parseInt(n) - 1);
	}

	/** Saved NBT, one key a line, nested compounds indented. */
	private static void pretty(CompoundNBT nbt, String indent, StringBuilder out) {
		for (String key : nbt.func_150296_c()) {
			INBT tag = nbt.func_74781_a(key);
			if (tag instanceof CompoundNBT) {
				out.append(indent).append(key).append(":\n");
				pretty((CompoundNBT) tag, indent + "  ", out);
			} else if (tag instanceof ListNBT && !((ListNBT) tag).isEmpty() && ((ListNBT) tag).get(0) instanceof CompoundNBT) {
				ListNBT list = (ListNBT) tag;
				for (int i = 0; i < list.size(); i++) {
					out.append(indent).append(key).append("[").append(i).append("]:\n");
					pretty(list.func_150305_b(i), indent + "  ", out);
				}
			} else {
				out.append(indent).append(key).append(": ").append(tag).append("\n");
			}
		}
	}
}
