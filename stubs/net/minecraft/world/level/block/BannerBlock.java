// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Inherits Block's defaults, so it survives anywhere; Minecraft's banner needs a solid block
 * below.
 */
public class BannerBlock extends AbstractBannerBlock {
	public static final Property<Integer> f_49007_ = BlockStateProperties.f_61390_;

	public BannerBlock(DyeColor color, Properties properties) { super(color, properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_49007_); }
}
