// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	/**
	 * New per call, whereas the game memoizes per texture.
	 */
	public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("entity_solid", texture); }

	public static RenderType m_110482_(ResourceLocation texture) {
		return new RenderType("entity_no_outline", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110466_() { return new RenderType("translucent", null); }
}
