/*
 * A mod colour with an id, a key that also serves as its serialized name, its RGB split into 0–1
 * floats, and the vanilla colour used wherever vanilla needs a DyeColor.
 */
package co.bralalor.solrato.common.color;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.DyeColor;

/**
 * One of the mod's own dye colours, with the vanilla colour that stands in for it where vanilla needs one.
 */
public class FDyeColor implements StringRepresentable {
	private final int id;
	private final String translationKey;
	private final float[] colorComponentValues;
	private final DyeColor vanilla;

	public FDyeColor(int id, String translationKey, int rgb, DyeColor vanilla) {
		this.id = id;
		this.translationKey = translationKey;
		// Splits the packed RGB into bytes over 255; for example, 0xFFBF00 gives 1.0, 191/255 ≈
		// 0.75 and 0.0.
		this.colorComponentValues = new float[]{(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F};
		this.vanilla = vanilla;
	}

	/**
	 * A linear search of COLORS by key; an unknown or null key returns fallback, since equals on a
	 * null argument is false.
	 */
	public static FDyeColor byTranslationKey(String translationKey, FDyeColor fallback) {
		for (FDyeColor color : FDyeColors.COLORS) {
			if (color.translationKey.equals(translationKey)) {
				return color;
			}
		}
		return fallback;
	}

	public int getId() {
		return id;
	}

	@Override
	public String m_7912_() {
		return translationKey;
	}

	/**
	 * Returns the stored array itself, so writing into it changes the colour for every caller.
	 */
	public float[] getColorComponentValues() {
		return colorComponentValues;
	}

	public DyeColor toVanilla() {
		return vanilla;
	}
}
