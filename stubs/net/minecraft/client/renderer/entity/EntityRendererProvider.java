// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	LivingEntityRenderer<T, ?> m_174009_(Context context);

	class Context {
		public EntityModelSet m_174027_() { return Minecraft.m_91087_().m_167973_(); }
	}
}
