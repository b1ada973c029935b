// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.horse.Llama;

public class LlamaRenderer extends LivingEntityRenderer<Llama, LlamaModel<Llama>> {
	public LlamaRenderer(EntityRendererProvider.Context context) {
		// Adds no decor layer, unlike Minecraft's LlamaRenderer.
		super(context, new LlamaModel<>(new ModelPart()), 0.7F);
	}
}
