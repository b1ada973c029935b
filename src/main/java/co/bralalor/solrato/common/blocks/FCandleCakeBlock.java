/*
 * A CandleCakeBlock built around an FCandleBlock, copying that candle's FDyeColor at construction
 * so both report the same color through getDyeColor.
 */
package co.bralalor.solrato.common.blocks;

import co.bralalor.solrato.common.color.FDyeColor;

import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FCandleCakeBlock extends CandleCakeBlock {
    private final FDyeColor dyeColor;

    public FCandleCakeBlock(FCandleBlock candle, BlockBehaviour.Properties properties) {
        super(candle, properties);
        this.dyeColor = candle.getDyeColor();
    }

    public FDyeColor getDyeColor() {
        return dyeColor;
    }
}
