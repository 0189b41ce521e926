/*
 * Turns the spot where a spell bullet hits a block into a plant block. The bullet entity's
 * position gives a block position; if that block is not solid and the block below it is, one of
 * two block states is placed there, each with an even chance. When either check fails, nothing is
 * placed.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SporeSpellBulletHitsBlockProcedure {
	/**
	 * Needs entity and world; a missing key logs a warning and returns, while a key present with a
	 * null value returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure SporeSpellBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure SporeSpellBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Block coordinates come from floored positions. A position of -2.7
		// maps to block -3.
		IWorld world = (IWorld) dependencies.get("world");
		// place a mushroom where the bullet landed if the spot is free and rests on a solid block
		if (!world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).func_200132_m()
				&& world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 1, entity.func_226281_cx_())).func_200132_m()) {
			// Math.random() below 0.5 picks the first block state and anything else picks the
			// second; both placements pass the same flag value 3 and target the same position that
			// was tested.
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Blocks.field_150337_Q.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Blocks.field_150338_P.func_176223_P(), 3);
			}
		}
	}
}
