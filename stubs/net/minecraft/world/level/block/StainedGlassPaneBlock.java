// Stand-in for Minecraft's StainedGlassPaneBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class StainedGlassPaneBlock extends Block {
	public StainedGlassPaneBlock(DyeColor color, Properties properties) { super(properties); }
}
