// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier) {

	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	public boolean isPresent() { return supplier != null; }

	public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }

	/**
	 * The supplier runs on every resolve here; Forge's LazyOptional runs it once and caches the
	 * value.
	 */
	public Optional<T> resolve() { return isPresent() ? Optional.of(supplier.get()) : Optional.empty(); }
}
