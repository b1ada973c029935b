// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Drops the colour and has no occupied property, unlike Minecraft's BedBlock.
 */
public abstract class BedBlock extends Block implements EntityBlock {
	public static final Property<Direction> f_54117_ = new Property<>("facing", Direction.NORTH);
	public static final Property<BedPart> f_49440_ = new Property<>("part", BedPart.FOOT);

	public BedBlock(DyeColor color, Properties properties) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_, f_49440_); }
}
