// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a value-to-key map, with no lookup by key.
 */
public class IForgeRegistry<V> {
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	public ResourceLocation getKey(V value) { return keys.get(value); }

	void register(ResourceLocation key, V value) { keys.put(value, key); }
}
