// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.WoolCarpetBlock;

public class LlamaDecorLayer extends RenderLayer<Llama, LlamaModel<Llama>> {
	public LlamaDecorLayer(RenderLayerParent<Llama, LlamaModel<Llama>> renderer, EntityModelSet modelSet) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Llama llama,
						float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
						float netHeadYaw, float headPitch) {
		// Reads the carpet straight from slot 1 and draws the parent's model; Minecraft uses the
		// llama's swag colour, its own decor model and trader decor.
		if (llama.f_30520_.m_8020_(1).m_41720_() instanceof BlockItem item && item.m_40614_() instanceof WoolCarpetBlock carpet) {
			String color = carpet.getColor().name().toLowerCase(Locale.ROOT);
			ResourceLocation texture = new ResourceLocation("textures/entity/llama/decor/" + color + ".png");
			m_117386_().m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(texture)), packedLight,
					OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
