/*
 * Registers a beneficial effect named "fire_eater" whose whole behaviour is delegated. On each
 * tick it is active, the bearer goes to FireEaterSpellEffectActiveTickProcedure under the key
 * "entity". The single Effect object lives in a static field and is registered through a handler
 * on the mod event bus.
 */
package net.mcreator.adventuresandfantasy.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.procedures.FireEaterSpellEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The fire eater effect: each tick its bearer breathes a volley of fireballs. */
@AafModElements.ModElement.Tag
public class FireEaterPotionEffect extends AafModElements.ModElement {
	public static final Effect potion = new EffectCustom();

	public FireEaterPotionEffect(AafModElements instance) {
		super(instance, 650);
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
			super(EffectType.BENEFICIAL, -39424);
			setRegistryName("fire_eater");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is not put in the map, so a stronger level of this effect behaves like
			// the weakest.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FireEaterSpellEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
