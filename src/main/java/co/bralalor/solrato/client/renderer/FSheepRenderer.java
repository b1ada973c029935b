/*
 * Extends the vanilla sheep renderer with one more layer that tints the fur for sheep dyed with an
 * FDyeColor. The layer reads the dye id from the sheep's capability, looks it up in
 * FDyeColors.COLORS and draws the vanilla fur texture tinted with that colour. For example, maroon
 * (id 1) draws the fur at 0.50 0.00 0.00.
 */
package co.bralalor.solrato.client.renderer;

import co.bralalor.solrato.common.cap.ISheepDyeColor;
import co.bralalor.solrato.common.cap.SheepDyeColorCapability;
import co.bralalor.solrato.common.color.FDyeColors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SheepFurModel;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

/**
 * The sheep renderer plus a layer that draws the wool of a sheep dyed with an FDyeColor in that colour.
 */
public class FSheepRenderer extends SheepRenderer {

	public FSheepRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer is added after the superclass sets up its own layers, so it draws after them.
		m_115326_(new DyedWoolLayer(this, context.m_174027_()));
	}

	private static class DyedWoolLayer extends RenderLayer<Sheep, SheepModel<Sheep>> {
		private static final ResourceLocation SHEEP_FUR_LOCATION = new ResourceLocation("textures/entity/sheep/sheep_fur.png");
		private final SheepFurModel<Sheep> model;

		private DyedWoolLayer(RenderLayerParent<Sheep, SheepModel<Sheep>> parent, EntityModelSet modelSet) {
			super(parent);
			this.model = new SheepFurModel<>(modelSet.m_171103_(ModelLayers.f_171178_));
		}

		@Override
		public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Sheep sheep,
							float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
							float netHeadYaw, float headPitch) {
			// A sheep without the capability counts as id -1, which the check below treats as
			// undyed.
			int id = sheep.getCapability(SheepDyeColorCapability.SHEEP_DYE_COLOR).resolve()
					.map(ISheepDyeColor::getDyeId).orElse(-1);
			// Sheared sheep, and ids outside COLORS, keep the vanilla look.
			if (sheep.m_29875_() || id < 0 || id >= FDyeColors.COLORS.length) {
				return;
			}
			float[] rgb = FDyeColors.COLORS[id].getColorComponentValues();
			// The fur model takes its pose from the parent model, then m_6973_ sets it up for this
			// sheep's movement.
			m_117386_().m_102624_(model);
			model.m_6973_(sheep, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(SHEEP_FUR_LOCATION)), packedLight,
					OverlayTexture.f_118083_, rgb[0], rgb[1], rgb[2], 1.0F);
		}
	}
}
