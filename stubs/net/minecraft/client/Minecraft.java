// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

public class Minecraft {
	/**
	 * Built at class load; the game assigns it in its constructor.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() { return INSTANCE; }

	public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

	public EntityModelSet m_167973_() { return entityModels; }
}
