// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east; step 0 faces south. */
	public int m_54843_(int rotation, int count) {
		return switch (this) {
			case LEFT_RIGHT -> (count / 2 - rotation + count) % count;
			case FRONT_BACK -> (count - rotation) % count;
			default -> rotation;
		};
	}
}
