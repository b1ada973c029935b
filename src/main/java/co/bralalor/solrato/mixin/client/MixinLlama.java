/*
 * Makes the llama's getSwag return null before the vanilla body runs when the llama has the swag
 * capability with a swag id of 0 or more. Otherwise the vanilla colour lookup runs unchanged.
 */
package co.bralalor.solrato.mixin.client;

import co.bralalor.solrato.common.cap.LlamaSwagCapability;

import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.DyeColor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Llama.class)
public class MixinLlama {

    @Inject(method = "getSwag", at = @At("HEAD"), cancellable = true)
    private void solrato$suppressVanillaSwag(CallbackInfoReturnable<DyeColor> cir) {
        // Casting through Object is needed because the mixin class is not declared as a Llama at
        // compile time, but at runtime this is the Llama instance.
        Llama self = (Llama)(Object)this;
        // If the capability is absent, ifPresent does nothing and vanilla getSwag continues.
        self.getCapability(LlamaSwagCapability.LLAMA_SWAG).ifPresent(cap -> {
            // A negative id leaves cir untouched. An id of 0 or more short-circuits the method
            // with null.
            if (cap.getSwagId() >= 0) {
                cir.setReturnValue(null);
            }
        });
    }

}
