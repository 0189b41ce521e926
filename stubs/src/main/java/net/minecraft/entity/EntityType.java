package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's EntityType: how to make an entity, and its size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PigEntity> PIG = register("pig", new EntityType<>(PigEntity::new, 0.9f, 0.9f));
	public static final EntityType<VillagerEntity> VILLAGER = register("villager", new EntityType<>(VillagerEntity::new, 0.6f, 1.95f));
	public static final EntityType<PlayerEntity> PLAYER = register("player", new EntityType<>((type, world) -> null, 0.6f, 1.8f));
	private final IFactory<T> factory;
	private final float width, height;

	public EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	static {
		GlobalEntityTypeAttributes.put(PIG, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
		GlobalEntityTypeAttributes.put(VILLAGER, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityType<T> type) {
		type.setRegistryName("minecraft:" + id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** create */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** getWidth / getHeight */
	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped, whereas Minecraft's builder keeps it.
			return new Builder<>(factory);
		}

		/**
		 * These setters, like immuneToFire below, ignore their argument, whereas Minecraft's
		 * builder records each setting.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client builds entities in-process from the same type, so the client factory is not kept. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			return this;
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			// Only the factory and size reach the type; the id is unused.
			return new EntityType<>(factory, width, height);
		}
	}
}
