// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class StainedGlassPaneBlock extends Block {
	/**
	 * Drops the colour and has no pane connection properties, unlike Minecraft's
	 * StainedGlassPaneBlock.
	 */
	public StainedGlassPaneBlock(DyeColor color, Properties properties) { super(properties); }
}
