package co.bralalor.solrato.common.blocks;

import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.tileentities.FBedTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FBedBlock extends BedBlock {

	public FBedBlock(FDyeColor dyeColor, BlockBehaviour.Properties properties) {
		super(dyeColor.toVanilla(), properties);
	}

	/**
	 * SolratoTest shows the entity takes its colour from the block's registry name, with amber as
	 * the fallback, not from this block.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FBedTileEntity(pos, state);
	}
}
