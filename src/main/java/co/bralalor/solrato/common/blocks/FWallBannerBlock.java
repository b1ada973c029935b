/*
 * A wall banner block that stores an FDyeColor and hands its toVanilla conversion to
 * WallBannerBlock. It creates an FBannerBlockEntity for each position, the same block entity class
 * that FBannerBlock uses.
 */
package co.bralalor.solrato.common.blocks;

import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.tileentities.FBannerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallBannerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FWallBannerBlock extends WallBannerBlock {
    private final FDyeColor dyeColor;

    public FWallBannerBlock(FDyeColor dyeColor, BlockBehaviour.Properties properties) {
        super(dyeColor.toVanilla(), properties);
        this.dyeColor = dyeColor;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A new instance is made per call, so no block entity state is shared between positions.
        return new FBannerBlockEntity(pos, state);
    }

    public FDyeColor getDyeColor() {
        return dyeColor;
    }
}
