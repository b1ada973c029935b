/*
 * A standing banner block tied to an FDyeColor, whose state has one property,
 * BlockStateProperties.f_61390_. That property is declared in m_7926_ and written on placement,
 * rotation and mirroring. Each position gets its own FBannerBlockEntity and the shape is one fixed
 * box. An update from below can swap the block for the default state of Blocks.f_50016_.
 */
package co.bralalor.solrato.common.blocks;

import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.tileentities.FBannerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AbstractBannerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FBannerBlock extends AbstractBannerBlock {
    /**
     * Built once from the values 4,0,4 and 12,16,12; m_5940_ returns it for every state, position
     * and context.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);
    private final FDyeColor dyeColor;

    public FBannerBlock(FDyeColor dyeColor, BlockBehaviour.Properties properties) {
        // The superclass gets the toVanilla conversion, while the field keeps the FDyeColor itself
        // for getDyeColor.
        super(dyeColor.toVanilla(), properties);
        this.dyeColor = dyeColor;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FBannerBlockEntity(pos, state);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // The result depends only on the state at pPos.m_7495_(), never on pState.
        return pLevel.m_8055_(pPos.m_7495_()).m_280296_();
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The 180 is added before conversion, so a context value of 90 is converted as 270.
        return this.m_49966_().m_61124_(BlockStateProperties.f_61390_, RotationSegment.m_246374_(pContext.m_7074_() + 180.0F));
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Only an update from DOWN can remove the block, and only when m_60710_ is false; every
        // other update goes to the superclass.
        return pFacing == Direction.DOWN && !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Rotation and mirroring both transform the current f_61390_ value with 16 and write the
        // result back.
        return pState.m_61124_(BlockStateProperties.f_61390_, pRotation.m_55949_(pState.m_61143_(BlockStateProperties.f_61390_), 16));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_61124_(BlockStateProperties.f_61390_, pMirror.m_54843_(pState.m_61143_(BlockStateProperties.f_61390_), 16));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Declares the only property that m_5573_, m_6843_ and m_6943_ read or write, so those
        // calls depend on it being registered here.
        pBuilder.m_61104_(BlockStateProperties.f_61390_);
    }

    public FDyeColor getDyeColor() {
        return dyeColor;
    }
}
