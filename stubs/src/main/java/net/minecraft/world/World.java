package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

/**
 * Stand-in for Minecraft's World: a flat world (grass at y = 63, stone below, air above) whose set
 * blocks are kept, and a list of entities. An entity added while the world ticks its entities
 * joins after that pass, as in the game.
 */
public abstract class World implements IWorld {
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Entity> pending = new ArrayList<>();
	private boolean tickingEntities;
	private Biome biome = Biomes.field_76772_c;
	/** The sounds played, in order: the stand-in makes no sound. */
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();
	/** How many particles of each type were spawned: the stand-in draws none. */
	public final Map<ParticleType<?>, Integer> particleCounts = new HashMap<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState set = blocks.get(pos);
		if (set != null)
			return set;
		int y = pos.func_177956_o();
		return (y == 63 ? Blocks.field_196658_i : y < 63 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(new BlockPos(pos), state);
		return true;
	}

	/** getBiome: one biome for the whole world */
	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	/** getLightSubtracted: always full daylight */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return 15 - amount;
	}

	/** destroyBlock: air takes its place; the stand-in keeps no dropped items */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** setEntityState: a status byte the clients would play an effect for (taming hearts, smoke); nothing is drawn */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** isBlockLoaded: the whole world is loaded */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		(tickingEntities ? pending : entities).add(entity);
		return true;
	}

	/** Back to the flat ground with no entities. */
	public void reset() {
		blocks.clear();
		particleCounts.clear();
		soundsPlayed.clear();
		entities.clear();
		pending.clear();
	}

	/** All entities in the world, in the order they joined. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** getEntityByID */
	public Entity func_73045_a(int id) {
		for (Entity e : entities)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	/** Ticks each entity (players first, as the server does), then drops the removed and lets the new ones in. */
	public void tickEntities(List<? extends Entity> players) {
		tickingEntities = true;
		try {
			for (Entity p : new ArrayList<>(players))
				if (!p.field_70128_L)
					p.func_70071_h_();
			for (Entity e : new ArrayList<>(entities))
				if (!e.field_70128_L && !players.contains(e))
					e.func_70071_h_();
		} finally {
			tickingEntities = false;
		}
		entities.removeIf(e -> e.field_70128_L);
		entities.addAll(pending);
		pending.clear();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	/** addParticle: counted, not drawn */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particleCounts.merge(particle.func_197554_b(), 1, Integer::sum);
	}

	/** rayTraceBlocks: the first solid block along the segment, or a miss at its end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b(), end = context.func_222250_a();
		Vector3d d = end.func_72441_c(-start.field_72450_a, -start.field_72448_b, -start.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(d.func_72433_c() / 0.05));
		for (int i = 0; i <= steps; i++) {
			Vector3d p = start.func_72441_c(d.field_72450_a * i / steps, d.field_72448_b * i / steps, d.field_72449_c * i / steps);
			BlockPos pos = new BlockPos(p);
			if (func_180495_p(pos).func_200132_m())
				return new BlockRayTraceResult(p, pos, false);
		}
		return new BlockRayTraceResult(end, new BlockPos(end), true);
	}

	/** playSound, heard by all near: a sound that is not registered (null) fails as in the game */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add(Objects.requireNonNull(sound, "sound"));
	}

	/** playSound on the client only */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		soundsPlayed.add(Objects.requireNonNull(sound, "sound"));
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
