package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The game's part, as a plain stand-in: it loads the mod as Forge does, runs one server with one
 * world and one player, and a client that holds its own copy of that player.
 */
public class Game {
	public static final String PLAYER_NAME = "Player";
	private static Game current;
	public final String modId;
	public final MinecraftServer server;
	public ServerPlayerEntity player;
	/** Each biome's spawns, as BiomeLoadingEvent left them. */
	private final Map<Biome, MobSpawnInfo> spawns = new HashMap<>();
	private final Random random = new Random();
	/** The root of the mod's resource pack, or null when it has none. */
	private static Path pack;

	private Game() throws Exception {
		current = this;
		Blocks.field_150350_a.getClass();
		Effects.field_76421_d.getClass();
		EntityType.PLAYER.getClass();
		Items.field_151032_g.getClass();
		ParticleTypes.field_197609_b.getClass();
		Biomes.field_76772_c.getClass();
		CapabilityItemHandler.register();
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		modId = readModId(toml);
		Path root = ModScanner.rootOf(toml.toURI(), "META-INF/mods.toml");
		// the game adds a mod's assets and data as a resource pack only when it holds pack.mcmeta
		if (Files.exists(root.resolve("pack.mcmeta")))
			pack = root;
		else
			Output.line("[game] " + modId + " has no pack.mcmeta: its assets and data are missing");
		ModFileScanData scan = ModScanner.scan(root);
		ModList.get().getAllScanData().add(scan);
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			loadMod(scan);
			server = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		SimpleChannel.clientPlayerOnServer = () -> player;
		newPlayer();
	}

	/** Loads the mod on the class path and logs the player in; the mod is loaded once per process. */
	public static synchronized Game start() {
		if (current == null) {
			try {
				new Game();
			} catch (Exception e) {
				throw new RuntimeException("the mod failed to load", e);
			}
		}
		return current;
	}

	/** A resource of the mod's pack (assets/... or data/...), or null when there is none. */
	public static InputStream resource(String path) throws IOException {
		return pack != null && Files.exists(pack.resolve(path)) ? Files.newInputStream(pack.resolve(path)) : null;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			String text = new String(readAll(in), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	/** Constructs the @Mod class, registers the subscribers, then posts the loading events in the game's order. */
	private void loadMod(ModFileScanData scan) throws Exception {
		Type modType = Type.getType(Mod.class);
		Type subscriberType = Type.getType(Mod.EventBusSubscriber.class);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(modType) && modId.equals(a.getAnnotationData().get("value")))
				modClass = Class.forName(a.getClassType().getClassName());
			else if (a.getAnnotationType().equals(subscriberType))
				subscribers.add(Class.forName(a.getClassType().getClassName()));
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		java.lang.reflect.Constructor<?> constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		constructor.newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (IForgeRegistry<?> registry : registries())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(event);
			spawns.put(biome, event.getSpawns().func_242577_b());
		}
	}

	private static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> list = new ArrayList<>();
		list.add(ForgeRegistries.BLOCKS);
		list.add(ForgeRegistries.ITEMS);
		list.add(ForgeRegistries.POTIONS);
		list.add(ForgeRegistries.BIOMES);
		list.add(ForgeRegistries.SOUND_EVENTS);
		list.add(ForgeRegistries.ENTITIES);
		list.add(ForgeRegistries.PARTICLE_TYPES);
		list.add(ForgeRegistries.CONTAINERS);
		return list;
	}

	public ServerWorld world() {
		return server.func_241755_D_();
	}

	/** Logs a player in at (0, 64, 0), or as saved, and gives the client its own copy. */
	private void login(CompoundNBT saved) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, world(), PLAYER_NAME);
		p.func_70012_b(0, 64, 0, 0, 0);
		if (saved != null)
			p.func_70020_e(saved);
		join(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
	}

	private void join(ServerPlayerEntity p) {
		player = p;
		world().func_217376_c(p);
		server.func_184103_al().func_181057_v().add(p);
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(null);
		mc.field_71441_e = new ClientWorld(world());
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, PLAYER_NAME);
		mc.field_71439_g.serverPlayer = p;
		mc.field_71439_g.func_70012_b(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(), p.field_70177_z, p.field_70125_A);
		mc.field_71441_e.func_217376_c(mc.field_71439_g);
	}

	private void leave(ServerPlayerEntity p) {
		p.func_70106_y();
		world().getEntities().remove(p);
		server.func_184103_al().func_181057_v().remove(p);
	}

	/** A player who has never played joins an emptied world, with the flat ground as it first was. */
	public void newPlayer() {
		if (player != null)
			leave(player);
		world().reset();
		world().setBiome(Biomes.field_76772_c);
		server.func_184103_al().clearAdvancements();
		login(null);
	}

	/** The player's own command source: an operator (level 4) at the player's place. */
	public CommandSource playerSource() {
		return new CommandSource(player, player.func_213303_ch(), new Vector2f(player.field_70125_A, player.field_70177_z), world(), 4,
				PLAYER_NAME, player.func_145748_c_(), server, player);
	}

	/** The player types a chat command. */
	public int command(String line) {
		return server.func_195571_aL().func_197059_a(playerSource(), line);
	}

	/** One game tick: ServerTickEvent START, the players, every other entity, ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world().tickEntities(server.func_184103_al().func_181057_v());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (!player.func_70089_S())
			respawn();
	}

	/** Summons an entity, as /summon does: at the place given or the player's, its initial spawn run. */
	public Entity spawn(ResourceLocation id, double[] pos, boolean owned) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
		if (type == null)
			throw new IllegalArgumentException("no entity " + id);
		Entity e = type.func_200721_a(world());
		e.func_70012_b(pos != null ? pos[0] : player.func_226277_ct_(), pos != null ? pos[1] : player.func_226278_cu_(),
				pos != null ? pos[2] : player.func_226281_cx_(), 0, 0);
		if (e instanceof MobEntity)
			((MobEntity) e).func_213386_a(world(), world().func_175649_E(e.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		if (owned && e instanceof TameableEntity)
			((TameableEntity) e).func_193101_c(player);
		world().func_217376_c(e);
		return e;
	}

	/**
	 * One natural-spawn pass: each spawn entry of the world's biome is tried once, at a random
	 * place on the ground near the player, through its placement rule.
	 */
	public List<Entity> naturalSpawn() {
		List<Entity> spawned = new ArrayList<>();
		MobSpawnInfo info = spawns.get(world().func_226691_t_(player.func_233580_cy_()));
		for (EntityClassification classification : EntityClassification.values()) {
			for (MobSpawnInfo.Spawners entry : info.func_242559_a(classification)) {
				BlockPos pos = new BlockPos(player.func_226277_ct_() + random.nextInt(33) - 16, 64, player.func_226281_cx_() + random.nextInt(33) - 16);
				if (!EntitySpawnPlacementRegistry.func_223515_a(entry.field_242588_c, world(), SpawnReason.NATURAL, pos, random))
					continue;
				int count = entry.field_242589_d + random.nextInt(entry.field_242590_e - entry.field_242589_d + 1);
				for (int i = 0; i < count; i++) {
					Entity e = entry.field_242588_c.func_200721_a(world());
					e.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, random.nextFloat() * 360, 0);
					if (e instanceof MobEntity)
						((MobEntity) e).func_213386_a(world(), world().func_175649_E(pos), SpawnReason.NATURAL, null, null);
					world().func_217376_c(e);
					spawned.add(e);
				}
			}
		}
		return spawned;
	}

	/** The player's saved NBT, capabilities included. */
	public CompoundNBT savedPlayer() {
		return player.func_189511_e(new CompoundNBT());
	}

	/** Log out and in again: the player is saved, and a new one is built from the save. */
	public void relog() {
		CompoundNBT saved = savedPlayer();
		leave(player);
		login(saved);
	}

	/** The player dies and respawns. */
	public void die() {
		player.func_70606_j(0);
		respawn();
	}

	private void respawn() {
		ServerPlayerEntity old = player;
		leave(old);
		ServerPlayerEntity p = new ServerPlayerEntity(server, world(), PLAYER_NAME);
		p.func_70012_b(0, 64, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
		join(p);
		Output.line("[game] " + PLAYER_NAME + " died and respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p));
	}
}
