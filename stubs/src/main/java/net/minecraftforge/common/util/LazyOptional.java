package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Stand-in for Forge's LazyOptional: a value made on first use, or none. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	/**
	 * Once built with a supplier this stays true; Forge's version becomes false after
	 * invalidate().
	 */
	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(getValue());
	}

	public T orElse(T other) {
		return isPresent() ? getValue() : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
		if (!isPresent())
			throw exception.get();
		return getValue();
	}
}
