package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** Stand-in for Forge's ForgeRegistries: the game's registries, filled with vanilla objects as their classes load. */
public class ForgeRegistries {
	/**
	 * Only eight registries exist here, each a plain name map without numeric IDs, unlike Forge's,
	 * which has many more.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>((Class) ParticleType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>((Class) ContainerType.class);
}
