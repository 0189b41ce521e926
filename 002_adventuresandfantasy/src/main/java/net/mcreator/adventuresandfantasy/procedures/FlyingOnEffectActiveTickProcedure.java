/*
 * Sets an entity's vertical motion from its field_70125_A scaled by -0.002 while its horizontal
 * motion is large enough, and to zero otherwise; x and z motion are kept.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class FlyingOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FlyingOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True when |x+z| or |x−z| of the motion reaches 0.01. For example, x=0.006 and z=0.004
		// sum to 0.01 and pass, while x=0.003 and z=0.002 fail all four tests.
		if ((entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c()) >= 0.01 || (entity.func_213322_ci().func_82615_a() - entity.func_213322_ci().func_82616_c()) <= -0.01
				|| (entity.func_213322_ci().func_82616_c() - entity.func_213322_ci().func_82615_a()) <= -0.01
				|| (entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c()) <= -0.01) {
			System.out.println(entity.field_70125_A);
			// A field_70125_A of 30 gives a y motion of -0.06.
			entity.func_213293_j((double) entity.func_213322_ci().func_82615_a(), (double) (entity.field_70125_A * -0.002), (double) entity.func_213322_ci().func_82616_c());
		} else {
			entity.func_213293_j((double) entity.func_213322_ci().func_82615_a(), 0, (double) entity.func_213322_ci().func_82616_c());
		}
	}
}
