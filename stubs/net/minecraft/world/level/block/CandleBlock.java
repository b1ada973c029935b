// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/**
 * Defines no state properties here, unlike Minecraft's CandleBlock.
 */
public class CandleBlock extends Block {
	public CandleBlock(Properties properties) { super(properties); }
}
