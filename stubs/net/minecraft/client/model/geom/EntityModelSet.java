// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

public class EntityModelSet {
	/**
	 * Returns an empty part for any layer; Minecraft's EntityModelSet throws for a layer it has no
	 * model for.
	 */
	public ModelPart m_171103_(ModelLayerLocation layer) { return new ModelPart(); }
}
