package net.minecraftforge.fml.network;

/** Stand-in for Forge's FMLPlayMessages: the entity-spawn message a client factory receives. */
public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
