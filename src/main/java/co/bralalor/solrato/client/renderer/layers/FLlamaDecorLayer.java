/*
 * Draws carpet decor on llamas using solrato colors. resolveColor first reads a swag id from the
 * llama's LlamaSwagCapability and, failing that, the carpet item in slot 1 of f_30520_. When a
 * color is found, the layer poses its own llama model and draws it with a texture chosen per
 * color. When no color is found, drawing is left to the vanilla LlamaDecorLayer.
 */
package co.bralalor.solrato.client.renderer.layers;

import co.bralalor.solrato.common.blocks.FCarpetBlock;
import co.bralalor.solrato.common.cap.LlamaSwagCapability;
import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.color.FDyeColors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.LlamaDecorLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Draws solrato carpet decor on llamas and defers to the vanilla layer when no FDyeColor
 * applies.
 */
public class FLlamaDecorLayer extends LlamaDecorLayer {
    private static final Logger LOGGER = LogManager.getLogger();
    private static int lastLoggedId = -1;
    private final LlamaModel<Llama> model;

    public FLlamaDecorLayer(RenderLayerParent<Llama, LlamaModel<Llama>> parent,
                             EntityModelSet modelSet) {
        super(parent, modelSet);
        // A separate model built from the f_171195_ layer of the model set, so this layer poses
        // and draws it independently of the parent's model.
        this.model = new LlamaModel<>(modelSet.m_171103_(ModelLayers.f_171195_));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                        Llama llama, float limbSwing, float limbSwingAmount, float partialTicks,
                        float ageInTicks, float netHeadYaw, float headPitch) {
        FDyeColor color = resolveColor(llama);

        if (color != null) {
            // One texture per color under the solrato namespace, so every FDyeColor that can be
            // resolved needs a matching png at this path.
            ResourceLocation texture = new ResourceLocation("solrato",
                    "textures/entity/llama/decor/" + color.m_7912_() + ".png");
            // The parent model is applied to this layer's model, which is then posed with the
            // llama's current limb and head values so the decor follows the body.
            m_117386_().m_102624_(model);
            model.m_6973_(llama, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_110458_(texture));
            // Drawn untinted with all factors at 1, so the color comes entirely from the texture,
            // and with the default overlay.
            model.m_7695_(poseStack, consumer, packedLight,
                    OverlayTexture.f_118083_,
                    1f, 1f, 1f, 1f);
        } else {
            super.m_6494_(poseStack, bufferSource, packedLight, llama,
                    limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
    }

    private static FDyeColor resolveColor(Llama llama) {
        // A one-element array lets the lambda store the id. The initial value -2 stays only when
        // the capability is absent, and it falls outside the valid range, so the carpet check
        // runs.
        final int[] idHolder = {-2};
        llama.getCapability(LlamaSwagCapability.LLAMA_SWAG).ifPresent(cap -> {
            idHolder[0] = cap.getSwagId();
        });
        int id = idHolder[0];
        // Ids outside 0 to COLORS.length - 1, such as -1 or COLORS.length, also fall through to
        // the carpet check instead of indexing the array.
        if (id >= 0 && id < FDyeColors.COLORS.length) {
            return FDyeColors.COLORS[id];
        }
        // Fallback: check the equipped carpet item
        ItemStack swagItem = llama.f_30520_.m_8020_(1);
        if (!swagItem.m_41619_() && swagItem.m_41720_() instanceof BlockItem bi
                && bi.m_40614_() instanceof FCarpetBlock carpet) {
            return carpet.getDyeColor();
        }
        // Returning null sends rendering to the vanilla layer.
        return null;
    }
}
