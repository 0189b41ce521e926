/*
 * Registers a beneficial effect named "fire_spell". Each tick it is active, it passes the bearer
 * to FireSpellOnEffectActiveTickProcedure under "entity" and does nothing else. The effect object
 * is created once in a static field and added to the registry by a handler on the mod event bus.
 */
package net.mcreator.adventuresandfantasy.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.procedures.FireSpellOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The fire spell's effect: each tick it breathes fireballs while breath and magic last. */
@AafModElements.ModElement.Tag
public class FireSpellPotionEffect extends AafModElements.ModElement {
	public static final Effect potion = new EffectCustom();

	public FireSpellPotionEffect(AafModElements instance) {
		super(instance, 653);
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
			super(EffectType.BENEFICIAL, -65536);
			setRegistryName("fire_spell");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the bearer is passed on, so the procedure cannot tell effect levels apart.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FireSpellOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
