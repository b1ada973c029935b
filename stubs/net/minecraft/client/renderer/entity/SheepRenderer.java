// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Sheep;

public class SheepRenderer extends LivingEntityRenderer<Sheep, SheepModel<Sheep>> {
	public SheepRenderer(EntityRendererProvider.Context context) {
		// Adds no fur layer, unlike Minecraft's SheepRenderer.
		super(context, new SheepModel<>(new ModelPart()), 0.7F);
	}
}
