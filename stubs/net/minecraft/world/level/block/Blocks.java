// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50414_ = new BannerBlock(DyeColor.WHITE, BlockBehaviour.Properties.m_284310_().m_60910_());
}
