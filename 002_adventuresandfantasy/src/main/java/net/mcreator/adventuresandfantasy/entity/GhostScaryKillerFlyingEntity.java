/*
 * Registers the ghost_scary_killer_flying mob type, then defines its mob as a plain CreatureEntity
 * rather than the spirit's TameableEntity. The constructor puts two handlers on the mod event bus:
 * one for the renderer's model and one that gives the static type its attribute map. The mob
 * refuses hits from a fixed list of damage sources before its superclass sees them. On each tick
 * it runs the superclass update and then passes itself to DespawnProcedure. Several inherited
 * members are overridden to return false or to do nothing.
 */
package net.mcreator.adventuresandfantasy.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.entity.renderer.GhostScaryKillerFlyingRenderer;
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

/**
 * A part of the scary killer ghost (its body in flight), drawn with its texture over the invisible
 * main body. Like every part it has no AI, and it removes itself on its next tick, as what it
 * belongs to spawns it anew each tick.
 */
@AafModElements.ModElement.Tag
public class GhostScaryKillerFlyingEntity extends AafModElements.ModElement {
	/**
	 * Built when the class loads and read by both constructors, initElements and the attribute
	 * handler. Unlike the spirit's CREATURE type, this one is classed MONSTER and gets 1f, 1f in
	 * place of the spirit's 1.5f, 3f. The id and the registry name are the same string.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f))
					.func_206830_a("ghost_scary_killer_flying").setRegistryName("ghost_scary_killer_flying");
	public GhostScaryKillerFlyingEntity(AafModElements instance) {
		// 823 is the element's sort value, one above the resting body's 822 and two above the
		// spirit's 821. Both handlers are registered here, in the constructor, so they are
		// listening before the events they handle fire.
		super(instance, 823);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostScaryKillerFlyingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier that returns the static type; the type itself was already built when the
		// class loaded.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and sets four values. Unlike the spirit it sets
			// nothing for field_233819_b_, so that attribute keeps the value the base map gives
			// it; event.put then binds the finished map to the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory: it ignores the packet and builds from the static type, so client
		 * and server construct the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Zeroes field_70728_aV and calls func_94061_f and func_110163_bv, the same three
			// steps as the spirit, except that here func_94061_f gets true where the spirit passes
			// false.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom client factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance is never read, so the answer is false for every value.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")
					);
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")
					);
		}

		// Ignores damage from the listed sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Read once and reused by the three instanceof tests. If it is null, all three tests
			// are false, since instanceof on null is false, and the check moves on to the source
			// constants.
			Entity entity1 = source.func_76364_f();
			if (entity1 instanceof ArrowEntity) {
				return false;
			} else if ((entity1 instanceof PlayerEntity)) {
				return false;
			} else if ((entity1 instanceof PotionEntity)) {
				return false;
			} else if ((source == DamageSource.field_76379_h)) {
				return false;
			} else if ((source == DamageSource.field_76367_g)) {
				return false;
			} else if ((source == DamageSource.field_76369_e)) {
				return false;
			} else if ((source == DamageSource.field_180137_b)) {
				return false;
			} else if ((source.func_94541_c())) {
				return false;
			} else if ((source.func_76355_l().equals("trident"))) {
				return false;
			} else if ((source == DamageSource.field_82728_o)) {
				return false;
			} else if ((source == DamageSource.field_188407_q)) {
				return false;
			} else if ((source == DamageSource.field_82727_n)) {
				return false;
			} else if ((source.func_76355_l().equals("witherSkull"))) {
				return false;
			}
			// Only a source that passes all thirteen tests reaches the superclass, which then
			// decides whether the hit counts.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass runs first, so the procedure sees the mob after its own update for
			// this tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map holds only "entity", unlike the spirit's tick, which also passes x, y, z
				// and world; DespawnProcedure gets nothing else from here.
				$_dependencies.put("entity", entity);
				DespawnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		/**
		 * These two overrides have empty bodies, so the superclass code they replace never runs
		 * for this mob.
		 */
		protected void func_82167_n(Entity entityIn) {
		}

		protected void func_85033_bc() {
		}
	}
}
