// Stand-in for Minecraft's Rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a rotation of 0..count-1 steps by this many quarter turns. */
	public int m_55949_(int rotation, int count) { return (rotation + ordinal() * count / 4) % count; }
}
