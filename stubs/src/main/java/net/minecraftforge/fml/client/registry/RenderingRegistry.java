package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Stand-in for Forge's RenderingRegistry: the renderer factory of each entity type. The game has its own for every vanilla type. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	public static boolean hasRenderer(EntityType<?> type) {
		return FACTORIES.containsKey(type) || type.getRegistryName() != null && "minecraft".equals(type.getRegistryName().getNamespace());
	}
}
