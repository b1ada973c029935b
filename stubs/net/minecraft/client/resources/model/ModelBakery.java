// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelBakery {
	public static final Material f_119224_ = new Material(new ResourceLocation("entity/banner_base"));
}
