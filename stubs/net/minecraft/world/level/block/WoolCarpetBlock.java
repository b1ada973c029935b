// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

/**
 * Extends Block directly here, so it survives over air; Minecraft's carpet does not.
 */
public class WoolCarpetBlock extends Block {
	private final DyeColor color;

	public WoolCarpetBlock(DyeColor color, Properties properties) {
		super(properties);
		this.color = color;
	}

	public DyeColor getColor() { return color; }
}
