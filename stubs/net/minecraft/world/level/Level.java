// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	/**
	 * States sit in a plain map here, with none of the neighbour updates of Minecraft's Level.
	 */
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public long gameTime;

	@Override
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	public void m_46597_(BlockPos pos, BlockState state) { states.put(pos, state); }

	public long m_46467_() { return gameTime; }
}
