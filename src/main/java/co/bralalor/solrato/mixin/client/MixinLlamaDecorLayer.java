/*
 * Cancels the vanilla llama decor render layer at its start when slot 1 of the llama's inventory
 * holds a BlockItem whose block is an FCarpetBlock. For any other item in that slot, the vanilla
 * layer renders as usual.
 */
package co.bralalor.solrato.mixin.client;

import co.bralalor.solrato.common.blocks.FCarpetBlock;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.LlamaDecorLayer;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LlamaDecorLayer.class)
public class MixinLlamaDecorLayer {

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void solrato$cancelForModCarpet(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                               Llama llama, float limbSwing, float limbSwingAmount, float partialTicks,
                                               float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {

        // inventory slot 1 holds the llama's carpet
        ItemStack swag = llama.f_30520_.m_8020_(1);
        // The checks run left to right and short-circuit, so later calls run only when earlier
        // ones pass, and bi is bound only when the item is a BlockItem.
        if (!swag.m_41619_() && swag.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof FCarpetBlock) {
            // Cancelling at HEAD skips the entire vanilla render body for this llama in this
            // frame.
            ci.cancel();
        }

    }

}
