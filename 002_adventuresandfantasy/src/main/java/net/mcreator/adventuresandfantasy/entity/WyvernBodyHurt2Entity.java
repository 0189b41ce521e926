/*
 * Defines the "wyvern_body_hurt_2" mob type with the same setup as the other wyvern body parts.
 * The static type is built at class load. The constructor puts the renderer's model handler and
 * the attribute handler on the mod event bus, and initElements passes a supplier of the type to
 * the element list. Spawned instances have AI off and stay persistent, skip fall, push and
 * collision handling, and keep gravity off. On each base tick they hand themselves to the shared
 * wyvern tick procedure.
 */
package net.mcreator.adventuresandfantasy.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.entity.renderer.WyvernBodyHurt2Renderer;
import net.mcreator.adventuresandfantasy.procedures.WyvernModyOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AafModElements.ModElement.Tag
public class WyvernBodyHurt2Entity extends AafModElements.ModElement {
	/**
	 * Monster class, fire-immune, 3 by 3 blocks, tracked to range 64 with velocity updates every 3
	 * ticks. The id "wyvern_body_hurt_2" is both the build key and the registry name.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 3f).func_206830_a("wyvern_body_hurt_2").setRegistryName("wyvern_body_hurt_2");
	public WyvernBodyHurt2Entity(AafModElements instance) {
		// The base element receives the instance and this number as given. The two handlers are
		// registered here so they are in place before the mod bus fires its model and attribute
		// events.
		super(instance, 335);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WyvernBodyHurt2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than the type itself, so the static field is read at registration
		// time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}


	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Mob defaults overridden: speed 0.2, health 300, armor 25, attack 20, knockback
			// resistance 0.75, flying speed 0.2. A repeated attribute replaces the default entry.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.75);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.2);
			// Stores the built attribute map for this type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path. The packet is unused, and the type comes from the static field,
			// which is set when the class loads.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 200 experience, turns AI off and marks the mob persistent. It then swaps the
			// superclass's ground controller and navigator for flying ones.
			field_70728_aV = 200;
			func_94061_f(true);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance, so distance never triggers a despawn.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up in the Forge sound registry again, with nothing cached;
			// the death sound is fetched the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float damage, float damageMultiplier) {
			// Returning false applies no fall damage. The empty fall-state override also keeps
			// fall distance at whatever it was.
			return false;
		}

		@Override
		public void func_70030_z() {
			// Runs the vanilla base tick first. The position getters' results are discarded. The
			// entity then goes to the procedure under the key "entity" in a new map.
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WyvernModyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70104_M() {
			// Cannot be pushed, and with both collision overrides empty it takes part in no entity
			// collisions.
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean value) {
			// The argument is ignored and true is passed up.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the no-gravity flag again after every living tick.
			this.func_189654_d(true);
		}
	}
}
