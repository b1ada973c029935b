// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		boolean solid = true;

		public static Properties m_284310_() { return new Properties(); }

		/** A block without collision is not solid. */
		public Properties m_60910_() {
			solid = false;
			return this;
		}
	}
}
