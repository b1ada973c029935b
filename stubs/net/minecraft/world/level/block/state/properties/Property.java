// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

/**
 * Has no allowed values here, so any value is accepted; Minecraft rejects values outside a
 * property's range.
 */
public record Property<T extends Comparable<T>>(String name, T defaultValue) {
}
