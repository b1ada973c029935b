/*
 * Renders banner block entities whose base layer takes a solrato FDyeColor tint. The main render
 * method places the pose stack in one of three ways: for an item (an entity with no level), for a
 * standing FBannerBlock, or for an FWallBannerBlock. It then draws two fixed model parts and sets
 * a wind sway on the flag part. Finally it calls renderFlamboColors, which draws the base, a
 * tinted base pattern and up to 17 pattern overlays in vanilla dye colors. Its two pose pushes are
 * matched by the two pops at the end.
 */
package co.bralalor.solrato.client.renderer;

import co.bralalor.solrato.common.blocks.FBannerBlock;
import co.bralalor.solrato.common.blocks.FWallBannerBlock;
import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.color.FDyeColors;
import co.bralalor.solrato.common.tileentities.FBannerBlockEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.datafixers.util.Pair;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.WallBannerBlock;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatterns;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RotationSegment;

public class FBannerRenderer extends BannerRenderer implements BlockEntityRenderer<BannerBlockEntity> {

    public FBannerRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_6922_(BannerBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                         MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // An entity with no level is drawn as an item, so game time is fixed at 0 and the flag
        // sway depends only on block position and partial tick.
        boolean isItem = blockEntity.m_58904_() == null;
        poseStack.m_85836_();
        // AMBER is used only for entities that are not FBannerBlockEntity. In a level, the block's
        // own color replaces it when the block is an FBannerBlock or an FWallBannerBlock.
        FDyeColor color = blockEntity instanceof FBannerBlockEntity fbe
                ? fbe.getDyeColor()
                : FDyeColors.AMBER;
        long gameTime;

        if (isItem) {
            gameTime = 0L;
            poseStack.m_252880_(0.5F, 0.5F, 0.5F);
            // Every branch sets f_112046_.f_104207_ explicitly because this renderer instance is
            // shared across calls, so the value would otherwise carry over from the previous
            // banner.
            f_112046_.f_104207_ = true;
        } else {
            gameTime = blockEntity.m_58904_().m_46467_();
            BlockState blockState = blockEntity.m_58900_();
            // A block that is neither banner type leaves the pose untranslated and unrotated, and
            // leaves the flag value from the previous call.
            if (blockState.m_60734_() instanceof FBannerBlock bannerBlock) {
                color = bannerBlock.getDyeColor();
                poseStack.m_252880_(0.5F, 0.5F, 0.5F);
                // The angle comes from the block's rotation property through RotationSegment, and
                // it is negated before rotating about Axis.f_252436_.
                float rot = -RotationSegment.m_245107_(blockState.m_61143_(BannerBlock.f_49007_));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(rot));
                f_112046_.f_104207_ = true;
            } else if (blockState.m_60734_() instanceof FWallBannerBlock wallBannerBlock) {
                color = wallBannerBlock.getDyeColor();
                // Wall banners drop by 1/6 block, turn by their facing angle, and then move by (0,
                // -0.3125, -0.4375). Because the rotation comes first, that last offset follows
                // the facing.
                poseStack.m_252880_(0.5F, -0.16666667F, 0.5F);
                float facingRot = -blockState.m_61143_(WallBannerBlock.f_57916_).m_122435_();
                poseStack.m_252781_(Axis.f_252436_.m_252977_(facingRot));
                poseStack.m_252880_(0.0F, -0.3125F, -0.4375F);
                f_112046_.f_104207_ = false;
            }
        }

        poseStack.m_85836_();
        // Scales by 2/3 and negates Y and Z, which flips the model before any part is drawn.
        poseStack.m_85841_(0.6666667F, -0.6666667F, -0.6666667F);
        VertexConsumer vertexConsumer = ModelBakery.f_119224_.m_119194_(bufferSource, RenderType::m_110446_);
        f_112046_.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        f_112047_.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);

        // Wind animation
        BlockPos blockPos = blockEntity.m_58899_();
        // Example: position (1,2,3) with gameTime 1000 gives 7+18+39+1000 = 1064, then floorMod
        // 100 gives 64; with partialTick 0.5 the result is 0.645. floorMod keeps this non-negative
        // even for negative coordinates.
        float flicker = (Math.floorMod(blockPos.m_123341_() * 7L + blockPos.m_123342_() * 9L
                + blockPos.m_123343_() * 13L + gameTime, 100L) + partialTick) / 100.0F;
        // The angle stays between -0.0225π and -0.0025π. For flicker 0.645, cos(2π·0.645) ≈
        // -0.613, which gives about -0.0186π ≈ -0.0585.
        f_112045_.f_104203_ = (-0.0125F + 0.01F * Mth.m_14089_(6.2831855F * flicker)) * 3.1415927F;
        f_112045_.f_104201_ = -32.0F;

        List<Pair<Holder<BannerPattern>, DyeColor>> patterns =
                new ArrayList<>(blockEntity.m_58508_());
        renderFlamboColors(color, poseStack, bufferSource, packedLight, packedOverlay,
                f_112045_, ModelBakery.f_119224_, true, patterns, false);
        // These two pops undo the pushes made before the placement and before the scaling, in
        // reverse order.
        poseStack.m_85849_();
        poseStack.m_85849_();
    }

    public static void renderFlamboColors(FDyeColor color, PoseStack poseStack,
                                           MultiBufferSource bufferSource, int packedLight,
                                           int packedOverlay, ModelPart flagModel,
                                           Material bannerBase, boolean isBanner,
                                           List<Pair<Holder<BannerPattern>, DyeColor>> patterns,
                                           boolean withGlint) {
        // The untinted base material goes down first, and it can carry glint; the pattern layers
        // below are drawn over it.
        flagModel.m_104301_(poseStack,
                bannerBase.m_119197_(bufferSource, RenderType::m_110446_, withGlint),
                packedLight, packedOverlay);

        // The key is read from the registry holder of BannerPatterns.f_222726_. get() throws if
        // that holder has no key.
        ResourceKey<BannerPattern> basePatternKey =
                BuiltInRegistries.f_256878_.m_246971_(BannerPatterns.f_222726_)
                        .m_203543_().get();
        // isBanner chooses between the two Sheets lookups, and the pattern loop uses the same
        // choice for its overlays.
        Material baseMat = isBanner
                ? Sheets.m_234347_(basePatternKey)
                : Sheets.m_234349_(basePatternKey);

        // getColorComponentValues must return at least three floats, used as red, green and blue
        // at full alpha.
        float[] rgb = color.getColorComponentValues();
        flagModel.m_104306_(poseStack,
                baseMat.m_119194_(bufferSource, RenderType::m_110482_),
                packedLight, packedOverlay, rgb[0], rgb[1], rgb[2], 1.0F);

        // The first pattern entry is skipped, so the tinted base layer above stays the bottom
        // pattern. An empty list stays empty, which avoids subList(1, 0).
        List<Pair<Holder<BannerPattern>, DyeColor>> overlays =
                patterns.isEmpty() ? patterns : patterns.subList(1, patterns.size());
        // At most 17 overlays are drawn: for example, 20 entries become 19 overlays after the
        // skip, and only the first 17 are drawn.
        for (int i = 0; i < 17 && i < overlays.size(); i++) {
            Pair<Holder<BannerPattern>, DyeColor> pair = overlays.get(i);
            float[] patternRgb = pair.getSecond().m_41068_();
            // A pattern holder with no key produces no material, so that overlay is skipped
            // without error.
            pair.getFirst().m_203543_()
                    .map(key -> isBanner ? Sheets.m_234347_(key) : Sheets.m_234349_(key))
                    .ifPresent(mat -> flagModel.m_104306_(poseStack,
                            mat.m_119194_(bufferSource, RenderType::m_110482_),
                            packedLight, packedOverlay,
                            patternRgb[0], patternRgb[1], patternRgb[2], 1.0F));
        }
    }
}
