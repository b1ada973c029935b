/*
 * Hooks the mod's content into the game: block-entity renderers, render layers, a sheep renderer,
 * a llama decoration layer and cauldron interactions for banners. The methods read RegistryObjects
 * through get(), so they must run after the mod's registries have been filled. The two event
 * methods take Forge renderer events, while the others are plain static calls.
 */
package co.bralalor.solrato.core.other;

import co.bralalor.solrato.client.renderer.FBannerRenderer;
import co.bralalor.solrato.client.renderer.FBedBlockEntityRenderer;
import co.bralalor.solrato.client.renderer.FSheepRenderer;
import co.bralalor.solrato.client.renderer.layers.FLlamaDecorLayer;
import co.bralalor.solrato.core.registry.SolratoBlocks;
import co.bralalor.solrato.core.registry.SolratoTileEntities;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.LlamaRenderer;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class SolratoCompat {

    public static void registerEntityRenderers() {
        BlockEntityRenderers.m_173590_(SolratoTileEntities.BED.get(), FBedBlockEntityRenderer::new);
        BlockEntityRenderers.m_173590_(SolratoTileEntities.BANNER.get(), FBannerRenderer::new);

        // Every stained glass block and every pane goes on the RenderType.m_110466_() layer, so
        // blocks added to either list are picked up here.
        SolratoBlocks.STAINED_GLASS.forEach(registryObject ->
                ItemBlockRenderTypes.setRenderLayer(registryObject.get(), RenderType.m_110466_())
        );

        SolratoBlocks.STAINED_GLASS_PANES.forEach(registryObject ->
                ItemBlockRenderTypes.setRenderLayer(registryObject.get(), RenderType.m_110466_())
        );
    }

    public static void registerSheepRenderer(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityType.f_20520_, FSheepRenderer::new);
    }

    public static void registerLlamaLayer(EntityRenderersEvent.AddLayers event) {
        LivingEntityRenderer<Llama, ? extends EntityModel<Llama>> llama = event.getRenderer(EntityType.f_20466_);

        // Only a LlamaRenderer gets the FLlamaDecorLayer; any other renderer for
        // EntityType.f_20466_, or none, is left unchanged.
        if (llama instanceof LlamaRenderer llamaRenderer) {
            llamaRenderer.m_115326_(new FLlamaDecorLayer(llamaRenderer, event.getEntityModels()));
        }
    }

    public static void registerCauldronInteractions() {
        // Each banner's item is mapped to f_175614_ in the f_175607_ map, and put overwrites any
        // earlier entry for that item.
        SolratoBlocks.BANNERS.forEach(registryObject ->
                CauldronInteraction.f_175607_.put(registryObject.get().m_5456_(),
                        CauldronInteraction.f_175614_)
        );
    }
}
