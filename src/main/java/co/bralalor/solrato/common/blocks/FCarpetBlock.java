/*
 * A carpet block that keeps the mod's own dye colour, passing its vanilla equivalent from
 * toVanilla to the wool-carpet superclass.
 */
package co.bralalor.solrato.common.blocks;

import co.bralalor.solrato.common.color.FDyeColor;

import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FCarpetBlock extends WoolCarpetBlock {
	private final FDyeColor dyeColor;

	public FCarpetBlock(FDyeColor dyeColor, BlockBehaviour.Properties properties) {
		super(dyeColor.toVanilla(), properties);
		this.dyeColor = dyeColor;
	}

	public FDyeColor getDyeColor() {
		return dyeColor;
	}
}
