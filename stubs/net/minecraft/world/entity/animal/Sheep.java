// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;

public class Sheep extends Entity {
	private boolean sheared;

	public boolean m_29875_() { return sheared; }

	public void m_29878_(boolean sheared) { this.sheared = sheared; }
}
