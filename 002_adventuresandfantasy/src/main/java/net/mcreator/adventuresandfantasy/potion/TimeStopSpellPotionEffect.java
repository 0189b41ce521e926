/*
 * Registers a beneficial effect named "time_stop_spell". On each tick it is active, it passes the
 * bearer, the bearer's current x, y and z, and its world to
 * TimeStopSpellEffectActiveTickProcedure. The Effect object is built once in a static field and
 * registered through a handler on the mod event bus.
 */
package net.mcreator.adventuresandfantasy.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.procedures.TimeStopSpellEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The time stop spell's effect: each tick it slows everything around its bearer. */
@AafModElements.ModElement.Tag
public class TimeStopSpellPotionEffect extends AafModElements.ModElement {
	public static final Effect potion = new EffectCustom();

	public TimeStopSpellPotionEffect(AafModElements instance) {
		super(instance, 656);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(potion);
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -5308672);
			setRegistryName("time_stop_spell");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The position is read fresh on each tick, so the procedure works around where the
			// bearer stands now, not where the effect began.
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("world", entity.field_70170_p);
			TimeStopSpellEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
