package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event: the base of everything posted on a bus. */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException(getClass().getName() + " can't be canceled");
		canceled = cancel;
	}
}
