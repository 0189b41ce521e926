/*
 * Defines the "wyvern_wings_rmoins_60" mob type, built like the body-part types: a static type
 * made at class load, plus a constructor that adds the renderer's model handler and the attribute
 * handler to the mod event bus. initElements then hands the element list a supplier of the type. A
 * spawned CustomEntity has AI off and is persistent. It ignores falls, pushes and entity
 * collisions, holds gravity off, and runs the shared wyvern tick procedure on itself each base
 * tick.
 */
package net.mcreator.adventuresandfantasy.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.entity.renderer.WyvernWingsRmoins60Renderer;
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
public class WyvernWingsRmoins60Entity extends AafModElements.ModElement {
	/**
	 * The builder chain gives a fire-immune monster type of 3 by 3 blocks. It is tracked at range
	 * 64 with velocity updates every 3 ticks, and the id is used for both the build key and the
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 3f)).func_206830_a("wyvern_wings_rmoins_60").setRegistryName("wyvern_wings_rmoins_60");

	public WyvernWingsRmoins60Entity(AafModElements instance) {
		// The instance and this number go to the element base class unchanged. Both handlers are
		// registered before the mod bus fires its model and attribute events.
		super(instance, 331);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WyvernWingsRmoins60Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added, so the static type is read only when registration runs.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Mob defaults, then: speed 0.2, health 300, armor 25, attack damage 20, knockback
			// resistance 0.75, flying speed 0.2. The casts turn the integer values into doubles,
			// and a repeated attribute replaces the default.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 25);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 20);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.75);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.2);
			// Binds the built map to this type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory constructor. The packet is unused, and the type is taken from the
			// static field set at class load.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 200 experience, switches AI off and makes the mob persistent. The navigator
			// takes the world field that the superclass has already set, which is the same world
			// passed in.
			this.field_70728_aV = 200;
			this.func_94061_f(true);
			this.func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Using the Forge spawn packet is what sends client creation through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false at every distance, so distance never despawns the mob.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up in the Forge sound registry again; the death sound
			// below is found the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public boolean func_225503_b_(float l, float d0) {
			// No fall damage. Together with the empty fall-state override, fall distance does not
			// build up.
			return false;
		}

		@Override
		public void func_70030_z() {
			// The vanilla base tick runs first. The procedure then gets this entity under "entity"
			// in a map made fresh each tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WyvernModyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		public boolean func_70104_M() {
			// Not pushable, and the empty collision overrides stop it from pushing or bumping
			// anything else.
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

		// gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after every living tick, so the flag stays set even if the tick changed
			// it.
			this.func_189654_d(true);
		}
	}
}
