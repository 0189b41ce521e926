package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's ParticleFactoryRegisterEvent, posted on the mod bus when the client loads its particles. */
public class ParticleFactoryRegisterEvent extends Event {
}
