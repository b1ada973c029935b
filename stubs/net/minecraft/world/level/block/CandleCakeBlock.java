// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class CandleCakeBlock extends Block {
	/**
	 * Ignores the candle here; Minecraft's CandleCakeBlock records which candle it pairs with.
	 */
	public CandleCakeBlock(Block candle, Properties properties) { super(properties); }
}
