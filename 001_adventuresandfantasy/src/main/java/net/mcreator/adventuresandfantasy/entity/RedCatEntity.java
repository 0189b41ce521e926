/*
 * Defines a tameable, rideable creature and registers it with its spawn egg, natural spawning in
 * one biome, a ground placement rule and base attributes. The outer element builds the entity type
 * once, as a static field that every other part reads. Its constructor puts the renderer and
 * attribute handlers on the mod event bus and itself on the Forge bus for biome loading. The
 * nested entity class sets up AI goals, several of them gated by external procedures. It passes
 * damage, spawn and tick events to procedures through a dependency map, handles taming and healing
 * on interaction, and lets its owner mount and steer it.
 */
package net.mcreator.adventuresandfantasy.entity;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.entity.renderer.RedCatRenderer;
import net.mcreator.adventuresandfantasy.procedures.FollowOwnerProcedure;
import net.mcreator.adventuresandfantasy.procedures.IsOnModeFireEaterProcedure;
import net.mcreator.adventuresandfantasy.procedures.RedCatEntityIsHurtProcedure;
import net.mcreator.adventuresandfantasy.procedures.RedCatOnEntityTickUpdateProcedure;
import net.mcreator.adventuresandfantasy.procedures.RedCatOnInitialEntitySpawnProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AafModElements.ModElement.Tag
public class RedCatEntity extends AafModElements.ModElement {
	/**
	 * Built once when the class loads. The packet constructor is given as the client factory so
	 * clients can rebuild the entity from a spawn packet. The hitbox is 2 wide and 3.25 high, and
	 * the entity is tracked within 64 blocks with updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 3.25f)).func_206830_a("red_cat")
					.setRegistryName("red_cat");
	/**
	 * The attribute handler must be on the mod bus so that an attribute map is put for this type.
	 * Registering this object on the Forge bus is what delivers biome loading events to
	 * addFeatureToBiomes.
	 */
	public RedCatEntity(AafModElements instance) {
		super(instance, 211);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RedCatRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers put off creating these objects until registration. The spawn egg uses the same
		// static type as the entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -41984, -33280, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("red_cat_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome with exactly this name gets a spawn entry; every other biome returns
		// early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("aaf:fire_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 4, with a group size of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground at the motion-blocking-no-leaves heightmap. The
		// predicate needs the block under the position to have one fixed material and the light
		// value there to exceed 8, so 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes. Each call returns the builder, which is
			// assigned back before the next value is added.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The travel method reads this 0.3 back as the movement speed while the entity is
			// ridden.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 100);
			// Builds the finished map and stores it for this entity type only.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side path from the spawn packet; it hands off to the main constructor with the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 50, turns AI on, and gives the entity a fixed custom
			// name that is always shown.
			field_70728_aV = 50;
			this.func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Red Cat"));
			this.func_174805_g(true);
			// Marks the entity persistent. Together with the despawn override below, this keeps it
			// in the world.
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goals with lower numbers take priority. Movement goals and target goals are held in
			// two separate selectors, each with its own priorities.
			super.func_184651_r();
			// Following the owner (speed 1, starts beyond 10 blocks, stops within 4) starts and
			// continues only while both the vanilla check and FollowOwnerProcedure pass.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 4, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && FollowOwnerProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && FollowOwnerProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtTargetGoal(this));
			// Look goals 4 to 8 each watch one class within 32 blocks. Each runs only while
			// IsOnModeFireEaterProcedure returns true for this entity, checked both when starting
			// and when continuing.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, (float) 32) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, AnimalEntity.class, (float) 32) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, CustomEntity.class, (float) 32) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, SnowOwlEntity.CustomEntity.class, (float) 32) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, WyvernEntity.CustomEntity.class, (float) 32) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IsOnModeFireEaterProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Melee attacks move at speed 1.2. The true flag keeps the entity pursuing even when
			// it loses sight of the target.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, true));
			// The target selector picks the nearest player, animal, wyvern, snow owl or red cat.
			// The last class includes other entities of this same type.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, WyvernEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, SnowOwlEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 1));
			// Retaliates against whatever damages it, in addition to the fixed target list.
			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(17, new SwimGoal(this));
			// Flees dragons within 32 blocks, at speed 4 when farther away and 2 when close.
			this.field_70714_bg.func_75776_a(18, new AvoidEntityGoal(this, DragonEntityEntity.CustomEntity.class, (float) 32, 4, (double) 2));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, however far the nearest player is.
			return false;
		}
		@Override
		public double func_70042_X() {
			// Seats passengers 0.5 above the default mounted offset.
			return super.func_70042_X() + 0.5;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the registry by id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aaf:red_cat"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound reuses a vanilla sound id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The true source entity can be null when no entity caused the damage, and it goes
			// into the map as is.
			Entity sourceentity = source.func_76346_g();
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// The hurt procedure runs on every hit before the immunity checks, so it also fires
			// for damage that is then ignored.
			RedCatEntityIsHurtProcedure.executeProcedure($_dependencies);
			// immune to these two damage sources
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass runs first so the procedure sees a fully initialized entity. Its
			// return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			RedCatOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is the success-type result for the side: SUCCESS on the client,
			// CONSUME on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go to the superclass unchanged, whatever the taming state.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts the outcome, reporting success when an owner interacts
				// with their tamed entity or when the item counts as a breeding item.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// An owner holding food that counts as a breeding item, while health is
						// below the maximum, uses up one item and heals by the food's hunger
						// value.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// One item is used up whether or not taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						// Taming needs the 1-in-3 roll to hit and the Forge taming event not to be
						// cancelled. The status byte sent to clients depends on the outcome.
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// The entity becomes persistent even after a failed taming attempt.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Other items on an untamed entity go to the superclass, and a success or
					// consume result also makes the entity persistent.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// the owner mounts the tamed cat
			if (this.func_70909_n() && this.func_152114_e(sourceentity)) {
				// Runs after any of the branches above, on both sides, so an owner interaction
				// always ends with the owner mounting, even right after a heal.
				sourceentity.func_184220_m(this);
				return retval;
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// The superclass tick runs first. The tick procedure then gets a freshly built map
			// with the entity, its position and its world on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			RedCatOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a new instance from the static type whatever the partner is. It is
			// initialized with the BREEDING reason, so the initial-spawn procedure also runs for
			// offspring.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null included.
			if (stack == null)
				return false;
			return false;
		}
		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger, or null if there are no passengers.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// The entity counts as ridden only when the passenger list is not empty, so the
			// passenger here is not null.
			if (this.func_184207_aI()) {
				// steered by the first passenger
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Takes the rider's yaw and half the rider's pitch. Body and head yaw follow the
				// rider too.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The jump movement factor is a fifth of the current AI speed.
				this.field_70747_aH = this.func_70689_ay() * 0.2F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 4 is set in both branches, so the entity can climb up to 4
				// blocks whether or not it is ridden.
				this.field_70138_W = 4;
				if (entity instanceof LivingEntity) {
					// Speed comes from the movement attribute, 0.3 by default, and the rider's
					// strafe and forward input become the x and z of the travel vector, with no
					// vertical part.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Limb-swing animation from horizontal movement this tick. For example, moving 0.1
				// on x and 0 on z gives f1 = 0.4, capped at 1. Starting from a swing amount of 0,
				// it then rises by 40 percent of the gap to 0.16.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 4;
				// When not ridden, a fixed jump factor of 0.2 is used and the given direction is
				// passed to the normal travel logic.
				this.field_70747_aH = 0.2F;
				super.func_213352_e(dir);
			}
		}
	}
}
