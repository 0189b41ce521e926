package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.IItemHandlerModifiable;

/** Stand-in for Forge's CombinedInvWrapper: several handlers' slots one after another. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
	}
}
