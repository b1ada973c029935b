/*
 * The mod's four colours, each with an RGB value and the vanilla colour that stands in for it.
 */
package co.bralalor.solrato.common.color;

import net.minecraft.world.item.DyeColor;

public class FDyeColors {
	public static final FDyeColor AMBER = new FDyeColor(0, "amber", 0xFFBF00, DyeColor.ORANGE);
	public static final FDyeColor MAROON = new FDyeColor(1, "maroon", 0x800000, DyeColor.RED);
	public static final FDyeColor TEAL = new FDyeColor(2, "teal", 0x008080, DyeColor.CYAN);
	public static final FDyeColor OLIVE = new FDyeColor(3, "olive", 0x808000, DyeColor.GREEN);

	/**
	 * Each colour's array index must equal its id: FSheepRenderer indexes COLORS by id, and the
	 * block lists follow this order.
	 */
	public static final FDyeColor[] COLORS = {AMBER, MAROON, TEAL, OLIVE};
}
