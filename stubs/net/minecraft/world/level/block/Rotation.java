// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public int m_55949_(int rotation, int count) { return (rotation + ordinal() * count / 4) % count; }
}
