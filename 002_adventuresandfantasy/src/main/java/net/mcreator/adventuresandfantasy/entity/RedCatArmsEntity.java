/*
 * Registers the red_cat_arms mob type, its renderer model handler and its attribute map through
 * two handlers on the mod event bus. The mob is a plain CreatureEntity. Before its superclass
 * handles a hit, it tests the damage source against thirteen cases and refuses any that match. On
 * each tick it runs the superclass update, then passes itself to
 * RedCatLegsOnEntityTickUpdateProcedure. Three inherited members are overridden to return false or
 * do nothing.
 */
package net.mcreator.adventuresandfantasy.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.entity.renderer.RedCatArmsRenderer;
import net.mcreator.adventuresandfantasy.procedures.RedCatLegsOnEntityTickUpdateProcedure;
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
 * Registers a "red_cat_arms" entity type whose mob is CustomEntity, together with its renderer and
 * attribute handlers.
 */
@AafModElements.ModElement.Tag
public class RedCatArmsEntity extends AafModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both constructors, initElements and the
	 * attribute handler. The id given to func_206830_a and the registry name must both stay
	 * "red_cat_arms".
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(1f, 1f).func_206830_a("red_cat_arms").setRegistryName("red_cat_arms");
	/**
	 * 213 is the element's sort value. Both handlers go on the mod event bus in the constructor,
	 * before the events they answer fire.
	 */
	public RedCatArmsEntity(AafModElements instance) {
		super(instance, 213);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RedCatArmsRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier of the static type goes into the shared collection, not a new type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base map from MobEntity plus four values: 0.3, 10, 0 and 3. event.put binds the
			// result to the static type, so the map and the type must be the same object the rest
			// of the class uses.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates to the main constructor with the static type,
			// matching what the server builds.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Sets field_70728_aV to 0, then calls func_94061_f with true and func_110163_bv with
			// no argument.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			// This Forge packet is the route by which the client reaches the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is unused.
			return false;
		}

		/**
		 * These two have empty bodies, so the superclass work they override is skipped.
		 */
		protected void func_82167_n(Entity entityIn) {
		}

		protected void func_85033_bc() {
		}

		public boolean func_70104_M() {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds both look up the same location in the sound registry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f is called afresh for each of these three tests. When it returns null,
			// all three are false, since instanceof on null is false.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity checks, so they match only these shared DamageSource constants and no other
			// source object.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// Matched by type name, so any source named "trident" or "witherSkull" is refused,
			// whatever instance it is.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only hits that pass all thirteen tests reach the superclass.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update comes first, so the procedure runs on this tick's updated
			// state.
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			// The map carries only the "entity" key, so the procedure gets neither position nor
			// world through it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RedCatLegsOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
