// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

public class BlockPlaceContext {
	private final float rotation;

	public BlockPlaceContext(float rotation) { this.rotation = rotation; }

	public float m_7074_() { return rotation; }
}
