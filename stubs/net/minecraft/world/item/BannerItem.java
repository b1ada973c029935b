// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BannerItem extends BlockItem {
	public BannerItem(Block block, Block wallBlock, Properties properties) {
		super(block, properties);
		BY_BLOCK.put(wallBlock, this);
	}
}
