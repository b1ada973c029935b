// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	/**
	 * DOWN and UP give 0 here; Minecraft's toYRot gives 270 for them.
	 */
	DOWN(0), UP(0), NORTH(180), SOUTH(0), WEST(90), EAST(270);

	private final float yRot;

	Direction(float yRot) { this.yRot = yRot; }

	public float m_122435_() { return yRot; }
}
