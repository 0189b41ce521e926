/*
 * Registers a beneficial effect named "ice". On each tick it is active, it passes its bearer and
 * the bearer's world to IceOnEffectActiveTickProcedure. The Effect object is built once in a
 * static field and registered by a handler on the mod event bus.
 */
package net.mcreator.adventuresandfantasy.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.procedures.IceOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The ice spell's effect: its tick lays a path of ice where its bearer faces. */
@AafModElements.ModElement.Tag
public class IcePotionEffect extends AafModElements.ModElement {
	public static final Effect potion = new EffectCustom();

	public IcePotionEffect(AafModElements instance) {
		super(instance, 660);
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
			super(EffectType.BENEFICIAL, -3342337);
			setRegistryName("ice");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The world comes from the bearer's own world field, so the procedure acts in
			// whichever world the bearer is in at that tick.
			$_dependencies.put("world", entity.field_70170_p);
			IceOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
