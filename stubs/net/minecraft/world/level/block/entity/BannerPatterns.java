// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class BannerPatterns {
	public static final ResourceKey<BannerPattern> f_222726_ = new ResourceKey<>(new ResourceLocation("base"));
}
