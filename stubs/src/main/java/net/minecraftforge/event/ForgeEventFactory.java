package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for Forge's ForgeEventFactory. */
public class ForgeEventFactory {
	/** onAnimalTame: true when a listener cancels the taming; no listener does in the stand-in. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
