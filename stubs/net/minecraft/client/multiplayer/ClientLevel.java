// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class ClientLevel {
	public final Map<Integer, Entity> entities = new HashMap<>();

	public Entity m_6815_(int id) { return entities.get(id); }
}
