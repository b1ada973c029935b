// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.entity.BannerPattern;

public class BuiltInRegistries {
	public static final Registry<BannerPattern> f_256878_ = new Registry<>();
}
