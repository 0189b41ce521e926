package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLClientSetupEvent, posted on the mod bus after common set-up. */
public class FMLClientSetupEvent extends Event {
}
