// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Inherits Block's defaults, so it survives with no wall behind it, unlike Minecraft's
 * WallBannerBlock.
 */
public class WallBannerBlock extends AbstractBannerBlock {
	public static final Property<Direction> f_57916_ = new Property<>("facing", Direction.NORTH);

	public WallBannerBlock(DyeColor color, Properties properties) { super(color, properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_57916_); }
}
