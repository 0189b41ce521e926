/*
 * Defines and registers a motionless, persistent creature type named
 * snow_owl_right_wing_rmoins_15, 1×1 block and immune to fire. Construction puts the renderer
 * model handler and the attribute handler on the mod event bus, and initElements puts the static
 * type into the element list so it is registered under the same object that gets attributes.
 * Instances have no AI, give no experience, skip every collision push, run DespawnProcedure each
 * tick and refuse damage from the listed sources before falling back to the superclass.
 */
package net.mcreator.adventuresandfantasy.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.entity.renderer.SnowOwlRightWingRmoins15Renderer;
import net.mcreator.adventuresandfantasy.procedures.DespawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AafModElements.ModElement.Tag
public class SnowOwlRightWingRmoins15Entity extends AafModElements.ModElement {
	/**
	 * The static type is shared by the registry supplier, the attribute handler and the packet
	 * constructor, so all three must point to this one object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f))
					.func_206830_a("snow_owl_right_wing_rmoins_15").setRegistryName("snow_owl_right_wing_rmoins_15");
	/**
	 * Both registrations must happen here, early, or the attribute creation event would find no
	 * attributes for this type.
	 */
	public SnowOwlRightWingRmoins15Entity(AafModElements instance) {
		super(instance, 264);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new SnowOwlRightWingRmoins15Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each setter call returns the same mutable map, so the reassignments only chain; the
			// built map has speed 0.3, health 10, armor 0 and attack 3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client-side factory throws away the packet data and rebuilds the entity from the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience orbs are dropped on death.
			field_70728_aV = 0;
			func_94061_f(true);
			// Persistence stops the world from removing it as a far-away mob.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Without Forge's spawn packet the client could not build this modded entity through
			// its custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, so the distance-based despawn path never removes it.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		public void func_70030_z() {
			// The superclass base tick runs first, so the despawn check sees this tick's updated
			// state.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// runs the despawn check every tick
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The per-tick despawn check gets the entity through the dependency map under the
				// key entity.
				DespawnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// ignores damage from these sources entirely
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// For a melee hit the immediate source is the player, so the hit is dropped and no
			// damage is taken.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// All explosions are refused here, not only some.
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Matched by damage type name, because these checks compare names and not shared
			// instances.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Any other source goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Along with the empty collision overrides, it cannot be shoved by players or mobs.
		 */
		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}
	}
}
