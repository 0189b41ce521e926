package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Stand-in for Forge's CapabilityManager: registering a capability fills every
 * {@code @CapabilityInject} field of its type that the mod's class scan found.
 */
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<Class<?>, Capability<?>> registered = new IdentityHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(storage, factory);
		registered.put(type, cap);
		inject(type, cap);
	}

	/** The capability registered for a type, as Forge hands out to an inject field; null before it is registered. */
	public Capability<?> get(Class<?> type) {
		return registered.get(type);
	}

	private static void inject(Class<?> type, Capability<?> cap) {
		Type inject = Type.getType(CapabilityInject.class);
		Type wanted = Type.getType(type);
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				if (!a.getAnnotationType().equals(inject) || !wanted.equals(a.getAnnotationData().get("value")))
					continue;
				try {
					Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					field.setAccessible(true);
					field.set(null, cap);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("could not inject " + a.getMemberName(), e);
				}
			}
		}
	}
}
