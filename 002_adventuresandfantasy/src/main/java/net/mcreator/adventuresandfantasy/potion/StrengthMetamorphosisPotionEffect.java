/*
 * Registers a beneficial effect named "strength_metamorphosis". Its only hook is the
 * attribute-application method, which the game calls when the effect is applied and which here
 * passes the entity to the start procedure. No isReady override exists, so the base check gives
 * false for this effect and nothing here runs per tick.
 */
package net.mcreator.adventuresandfantasy.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.procedures.StrengthMetamorphosisEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The metamorphosis effect: when it starts, the limbs start their swing. Its ticks are left to the
 * procedure's own player-tick trigger, which checks for this effect.
 */
@AafModElements.ModElement.Tag
public class StrengthMetamorphosisPotionEffect extends AafModElements.ModElement {
	public static final Effect potion = new EffectCustom();

	public StrengthMetamorphosisPotionEffect(AafModElements instance) {
		super(instance, 657);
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
			super(EffectType.BENEFICIAL, -6750208);
			setRegistryName("strength_metamorphosis");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			StrengthMetamorphosisEffectStartedappliedProcedure.executeProcedure($_dependencies);
		}
	}
}
