package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** Stand-in for Minecraft's IWorld: what the mod's procedures ask of a world. */
public interface IWorld extends IBlockReader {
	/** isRemote */
	boolean func_201670_d();

	/** getServer; null on the client */
	MinecraftServer func_73046_m();

	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** destroyBlock */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** getEntitiesWithinAABB */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	/** addParticle */
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** getLightSubtracted */
	int func_226659_b_(BlockPos pos, int amount);

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);
}
