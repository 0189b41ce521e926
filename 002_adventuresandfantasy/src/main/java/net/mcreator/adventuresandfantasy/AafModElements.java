/*
 * Elements are found by reflection when this object is built. Each tagged class that extends
 * ModElement is built with a constructor that takes this object. The elements are then sorted by
 * sortid and each one's initElements is called, which is where the entity elements shown add their
 * suppliers to entities. AafMod later drains items, entities and sounds during registry events and
 * forwards setup events through getElements. addNetworkMessage hands out message ids from a
 * counter, so the order of its calls fixes each message's id.
 */
package net.mcreator.adventuresandfantasy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every {@code @ModElement.Tag} class in the mod's class scan, builds them in order of their
 * ids and keeps what they add for registration. Messages get consecutive ids on the mod's channel.
 */
public class AafModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Each key is the same location as its sound's name; registerSounds later uses the key as that
	 * sound's registry name.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private int messageID = 0;

	public AafModElements() {
		sounds.put(new ResourceLocation("aaf", "slash"), new SoundEvent(new ResourceLocation("aaf", "slash")));
		sounds.put(new ResourceLocation("aaf", "earth_spike_spell"), new SoundEvent(new ResourceLocation("aaf", "earth_spike_spell")));
		sounds.put(new ResourceLocation("aaf", "dragon"), new SoundEvent(new ResourceLocation("aaf", "dragon")));
		sounds.put(new ResourceLocation("aaf", "red_cat"), new SoundEvent(new ResourceLocation("aaf", "red_cat")));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scan data of every loaded mod is searched, and annotations match only on the exact
			// Tag type. A tagged class that is not a ModElement is skipped without error.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged ModElement needs a public constructor taking only
						// AafModElements; a missing one, or one that throws, lands in the catch
						// and stops mod construction.
						if (ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(AafModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("could not build the mod elements", e);
		}
		// Sorting before initElements makes contributions arrive in sortid order, for example 407
		// before 408, instead of scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// This goes on the game event bus, not the mod event bus used for registration.
		MinecraftForge.EVENT_BUS.register(new AafModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets id 0, the next 1, and so on; both sides must register messages in
		// the same order for the ids to match.
		AafMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AafModElements elements;
		protected final int sortid;

		public ModElement(AafModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result sorts this element first: sortid 407 against 408 gives -1.
			return sortid - other.sortid;
		}
	}
}
