/*
 * Creating the mod object first builds AafModElements, which finds, sorts and initializes every
 * element and fills the item, entity and sound collections. Registering this object on the mod
 * event bus lets the three annotated methods receive registry events. init and clientLoad are
 * added as listeners and pass the setup events on to each element in sorted order. Registry events
 * resolve the stored suppliers, so elements must have filled those lists before registration runs.
 */
package net.mcreator.adventuresandfantasy;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's main class. It builds the elements and hands the mod event bus their set-up, and owns
 * the one network channel every message of the mod goes through.
 */
@Mod("aaf")
public class AafMod {
	public static final Logger LOGGER = LogManager.getLogger(AafMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other's channel only if its version string equals
	 * PROTOCOL_VERSION, so changing it makes peers with the old value refuse the connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("aaf", "aaf"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AafModElements elements;

	public AafMod() {
		elements = new AafModElements();
		// register(this) picks up only the annotated methods; init and clientLoad carry no
		// annotation, so they are added as listeners by method reference.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are resolved only when the registry event fires; an empty list registers
		// nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	private void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
