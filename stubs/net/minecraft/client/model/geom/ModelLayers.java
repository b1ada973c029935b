// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171180_ = new ModelLayerLocation(new ResourceLocation("bed_foot"), "main");
	public static final ModelLayerLocation f_171181_ = new ModelLayerLocation(new ResourceLocation("bed_head"), "main");
	public static final ModelLayerLocation f_171195_ = new ModelLayerLocation(new ResourceLocation("llama"), "decor");
	public static final ModelLayerLocation f_171178_ = new ModelLayerLocation(new ResourceLocation("sheep"), "fur");
}
