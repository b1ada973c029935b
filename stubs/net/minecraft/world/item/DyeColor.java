// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum DyeColor {
	/**
	 * Only five of Minecraft's sixteen dye colours exist here, so other ids fall back to WHITE.
	 */
	WHITE(0, 0xF9FFFE), ORANGE(1, 0xF9801D), CYAN(9, 0x169C9C), GREEN(13, 0x5E7C16), RED(14, 0xB02E26);

	private final int id;
	private final float[] textureDiffuseColors;

	DyeColor(int id, int rgb) {
		this.id = id;
		this.textureDiffuseColors = new float[]{(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F};
	}

	public int getId() { return id; }

	public float[] m_41068_() { return textureDiffuseColors; }

	public static DyeColor byId(int id) {
		for (DyeColor color : values()) { if (color.id == id) return color; }
		return WHITE;
	}
}
