// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class StainedGlassBlock extends Block {
	/**
	 * Drops the colour here; Minecraft's StainedGlassBlock keeps it.
	 */
	public StainedGlassBlock(DyeColor color, Properties properties) { super(properties); }
}
