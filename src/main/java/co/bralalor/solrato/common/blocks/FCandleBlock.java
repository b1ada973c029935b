/*
 * A CandleBlock that carries an FDyeColor; the color is not passed to the superclass and is only
 * exposed through getDyeColor.
 */
package co.bralalor.solrato.common.blocks;

import co.bralalor.solrato.common.color.FDyeColor;

import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FCandleBlock extends CandleBlock {
    private final FDyeColor dyeColor;

    public FCandleBlock(FDyeColor dyeColor, BlockBehaviour.Properties properties) {
        super(properties);
        this.dyeColor = dyeColor;
    }

    public FDyeColor getDyeColor() {
        return dyeColor;
    }
}
