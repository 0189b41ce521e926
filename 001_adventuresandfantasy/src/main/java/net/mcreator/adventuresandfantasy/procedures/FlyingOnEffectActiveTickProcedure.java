/*
 * Rewrites the middle component of the entity's func_213322_ci vector on each call and keeps the
 * first and third components. The middle one is scaled from field_70125_A when the outer two are
 * not both near zero; otherwise it is set to 0.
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
		// With first component a and third c, the four tests amount to |a+c| >= 0.001 or |a-c| >=
		// 0.001. For example, a = c = 0.0004 gives a sum of 0.0008 and a difference of 0, so the
		// else branch runs.
		if (((entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c()) >= 0.001)
				|| ((entity.func_213322_ci().func_82615_a() - entity.func_213322_ci().func_82616_c()) <= -0.001)
				|| ((entity.func_213322_ci().func_82616_c() - entity.func_213322_ci().func_82615_a()) <= -0.001)
				|| ((entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c()) <= -0.001)) {
			System.out.println((entity.field_70125_A));
			// With field_70125_A at 30, the middle component becomes -0.06; a negative
			// field_70125_A gives a positive result.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (entity.field_70125_A * -0.002),
					entity.func_213322_ci().func_82616_c());
		} else {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0, entity.func_213322_ci().func_82616_c());
		}
	}
}
