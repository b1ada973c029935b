/*
 * Draws the mod's beds from the vanilla bed model layers, using a texture chosen by the bed's
 * FDyeColor. The texture path is the colour's key under textures/entity/bed, so the maroon bed
 * uses solrato:textures/entity/bed/maroon.png. Each piece is moved and rotated into block space
 * inside its own pose push and pop.
 */
package co.bralalor.solrato.client.renderer;

import co.bralalor.solrato.common.tileentities.FBedTileEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;

/**
 * Draws a bed with the texture of its colour. A placed bed draws the piece of its own part turned to its
 * facing; a bed with no level is an item and draws both pieces.
 */
public class FBedBlockEntityRenderer implements BlockEntityRenderer<FBedTileEntity> {
	private final ModelPart headRoot;
	private final ModelPart footRoot;

	public FBedBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
		this.headRoot = context.m_173582_(ModelLayers.f_171181_);
		this.footRoot = context.m_173582_(ModelLayers.f_171180_);
	}

	@Override
	public void m_6922_(FBedTileEntity bed, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
						int packedLight, int packedOverlay) {
		// The key comes from m_7912_, so adding a colour needs a matching texture file with that
		// name.
		ResourceLocation texture = new ResourceLocation("solrato",
				"textures/entity/bed/" + bed.getColor().m_7912_() + ".png");
		VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_110446_(texture));
		// A bed with no level is being drawn as an item: the head at the front and the foot behind
		// it, both facing south.
		if (bed.m_58904_() == null) {
			renderPiece(poseStack, consumer, headRoot, Direction.SOUTH, packedLight, packedOverlay, false);
			renderPiece(poseStack, consumer, footRoot, Direction.SOUTH, packedLight, packedOverlay, true);
		} else {
			BlockState state = bed.m_58900_();
			// A placed bed has one block entity for each half, and each draws only the piece its
			// part names.
			ModelPart piece = state.m_61143_(BedBlock.f_49440_) == BedPart.HEAD ? headRoot : footRoot;
			renderPiece(poseStack, consumer, piece, state.m_61143_(BedBlock.f_54117_), packedLight, packedOverlay, false);
		}
	}

	/**
	 * The first and last calls bracket the transforms, so each piece starts from the caller's
	 * pose.
	 */
	private void renderPiece(PoseStack poseStack, VertexConsumer consumer, ModelPart piece, Direction facing,
							 int packedLight, int packedOverlay, boolean behind) {
		poseStack.m_85836_();
		// Raises the piece by 9/16 of a block; behind shifts the foot one block back so it sits
		// behind the head.
		poseStack.m_252880_(0.0F, 0.5625F, behind ? -1.0F : 0.0F);
		poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
		poseStack.m_252880_(0.5F, 0.5F, 0.5F);
		// Turns the piece about its centre by 180 degrees plus the facing's angle; the
		// translations on each side keep the turn centred in the block.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F + facing.m_122435_()));
		poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
		piece.m_104301_(poseStack, consumer, packedLight, packedOverlay);
		poseStack.m_85849_();
	}
}
