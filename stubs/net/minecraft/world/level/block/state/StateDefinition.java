// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public static class Builder<O, S> {
		public final Map<Property<?>, Object> defaults = new HashMap<>();

		public Builder<O, S> m_61104_(Property<?>... properties) {
			// A repeated property overwrites silently here; Minecraft's builder throws on a
			// duplicate name.
			for (Property<?> property : properties) { defaults.put(property, property.defaultValue()); }
			return this;
		}
	}
}
