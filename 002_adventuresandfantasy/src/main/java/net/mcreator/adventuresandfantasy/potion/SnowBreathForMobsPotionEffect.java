/*
 * Registers a beneficial effect named "snow_breath_for_mobs" with no tick or start behaviour of
 * its own. No method is overridden, so the base effect never asks to tick for it, and any use of
 * it must come from code that checks an entity for this effect.
 */
package net.mcreator.adventuresandfantasy.potion;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The snow breath a mob gives itself. */
@AafModElements.ModElement.Tag
public class SnowBreathForMobsPotionEffect extends AafModElements.ModElement {
	public static final Effect potion = new EffectCustom();

	public SnowBreathForMobsPotionEffect(AafModElements instance) {
		super(instance, 659);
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
			// Uses the same color value as the ice and snow breath spell effects.
			super(EffectType.BENEFICIAL, -3342337);
			setRegistryName("snow_breath_for_mobs");
		}
	}
}
