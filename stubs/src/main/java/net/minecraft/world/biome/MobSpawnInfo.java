package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft's MobSpawnInfo: the spawn entries of a biome, by classification. */
public class MobSpawnInfo {
	public static final MobSpawnInfo field_242551_b = new MobSpawnInfo(new EnumMap<>(EntityClassification.class));
	private final Map<EntityClassification, List<Spawners>> spawners;

	MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
		this.spawners = spawners;
	}

	/** getSpawners */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		// Gives a fresh mutable list when absent and the stored list otherwise; the game's lists
		// are immutable.
		return spawners.getOrDefault(classification, new ArrayList<>());
	}

	/** A spawn entry: a type and its group size. */
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d;
		public final int field_242590_e;

		/**
		 * Weight is dropped; the game's entry keeps it for weighted picks.
		 */
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

		/** isValidSpawnBiomeForPlayer */
		public Builder func_242571_a() {
			return this;
		}

		/** withSpawner */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		/** build */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			spawners.forEach((k, v) -> copy.put(k, new ArrayList<>(v)));
			return new MobSpawnInfo(copy);
		}
	}
}
