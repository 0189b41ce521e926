/*
 * Registers the levitarmer_particle type and, on the client only, the factory that builds its
 * particles. The constructor subscribes this element to the mod event bus. registerParticleType
 * adds the shared static particle to the particle type registry. registerParticle hands
 * CustomParticleFactory::new to func_215234_a on field_71452_i, so each sprite set passed in
 * becomes a factory, and each spawn then yields one CustomParticle at the given position.
 */
package net.mcreator.adventuresandfantasy.particle;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle of the levitarmer spirit's power, burst around the spirit: its type, and the client's
 * factory that draws it with its one sprite.
 */
@AafModElements.ModElement.Tag
public class LevitarmerParticleParticle extends AafModElements.ModElement {
	/**
	 * A single instance, shared by the registration below and by any code that spawns this
	 * particle; its registry name is set when it is registered.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	public LevitarmerParticleParticle(AafModElements instance) {
		super(instance, 710);
		// Subscribes both @SubscribeEvent methods of this element to the mod event bus;
		// registerParticle exists only on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("levitarmer_particle"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			// Passes the sprite set to func_217568_a. No lifetime, size or motion is set here, so
			// those stay as the superclass constructor leaves them.
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type and all three speed arguments are dropped, so any speed a spawner passes
			// has no effect on this particle.
			return new CustomParticle(world, x, y, z, spriteSet);
		}
	}
}
