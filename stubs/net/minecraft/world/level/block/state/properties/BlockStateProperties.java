// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final Property<Integer> f_61390_ = new Property<>("rotation", 0);
}
