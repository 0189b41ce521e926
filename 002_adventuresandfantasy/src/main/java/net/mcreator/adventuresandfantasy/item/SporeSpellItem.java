/*
 * Declares a projectile entity type when the class loads, hands a supplier of it to the mod's
 * element registry, and builds, aims and spawns instances from a shooter through shoot. The
 * constructor hooks the renderer's model handler onto the mod event bus, and initElements later
 * adds the same static type. The static type therefore exists before either step runs. Once
 * spawned, the entity's two hit overrides run the base arrow behaviour first and then give a fresh
 * map of inputs to a procedure.
 */
package net.mcreator.adventuresandfantasy.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.entity.renderer.SporeSpellRenderer;
import net.mcreator.adventuresandfantasy.procedures.SporeSpellBulletHitsBlockProcedure;
import net.mcreator.adventuresandfantasy.procedures.SporeSpellBulletHitsLivingEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The spore spell's projectile: its entity type, drawn by its sprite renderer, and shoot, which
 * sends one flying where the shooter looks. What it hits runs the spore's hit procedures.
 */
@AafModElements.ModElement.Tag
public class SporeSpellItem extends AafModElements.ModElement {
	/**
	 * Built once at class load and shared by every constructor and by shoot. Clients spawn it
	 * through the packet constructor given to setCustomClientFactory, within a tracking range of
	 * 64, and updates go out every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("spore_spell").setRegistryName("spore_spell");

	public SporeSpellItem(AafModElements instance) {
		super(instance, 603);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SporeSpellRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registers a supplier, not the value; it returns the same static type on each call.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the type always comes from the static field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, so the client builds this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		/** A living entity hit gets the spore's effects, scaled by the shooter's power. */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base arrow hit runs first, before the procedure gets the struck entity.
			super.func_184548_a(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The source is read from this projectile, which shoot creates with the shooter, so
			// shots made there report their shooter.
			$_dependencies.put("sourceentity", this.func_234616_v_());
			SporeSpellBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		/** A block hit may grow a mushroom where the projectile stopped. */
		@Override
		protected void func_230299_a_(BlockRayTraceResult result) {
			super.func_230299_a_(result);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Here "entity" is the projectile itself, not what it struck, and only the world goes
			// with it.
			$_dependencies.put("entity", this);
			$_dependencies.put("world", this.field_70170_p);
			SporeSpellBulletHitsBlockProcedure.executeProcedure($_dependencies);
		}
	}

	/** Shoots one projectile from the shooter's eyes where it looks, at twice the power in speed. */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70676_i(1f);
		// Aims along the shooter's look vector. The speed argument is power doubled, so power 1.5
		// gives 3.0, and the last argument is 0.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
