// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	/**
	 * Gives a holder for any key; Minecraft's getHolderOrThrow throws for an unregistered one.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) { return () -> Optional.of(key); }
}
