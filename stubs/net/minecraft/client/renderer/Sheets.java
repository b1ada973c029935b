// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BannerPattern;

public class Sheets {
	public static Material m_234347_(ResourceKey<BannerPattern> pattern) { return material("entity/banner/", pattern); }

	public static Material m_234349_(ResourceKey<BannerPattern> pattern) { return material("entity/shield/", pattern); }

	/**
	 * Records no atlas sheet; Minecraft's materials pair the texture with one.
	 */
	private static Material material(String folder, ResourceKey<BannerPattern> pattern) {
		return new Material(new ResourceLocation(pattern.location().namespace(), folder + pattern.location().path()));
	}
}
