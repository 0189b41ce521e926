package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Stand-in for Minecraft's EntitySpawnPlacementRegistry: the rule a natural spawn of each type must pass. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();

	/** register */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// Placement type and heightmap are discarded, and registering a type twice replaces its
		// rule, where Minecraft throws on a duplicate.
		RULES.put(type, predicate);
	}

	/** canSpawnEntity: a type with no rule may spawn anywhere */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> rule = (IPlacementPredicate<T>) RULES.get(type);
		return rule == null || rule.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
