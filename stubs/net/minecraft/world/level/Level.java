// Stand-in for Minecraft's Level: block states by position (air where none is set), its entities and its players.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	// The face a ray enters through, by axis (x, y, z) and by whether the ray runs toward the axis' minus or plus side.
	private static final Direction[][] ENTERED_FACE = { { Direction.EAST, Direction.WEST }, { Direction.UP, Direction.DOWN }, { Direction.SOUTH, Direction.NORTH } };
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final MinecraftServer server;

	public Level(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public boolean m_5776_() {
		return false;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, BlockState.AIR);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		if (state.m_60734_() == Block.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	/**
	 * The drop flag is ignored here, so nothing drops, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return blocks.remove(pos) != null;
	}

	/**
	 * This body is empty, while Minecraft notifies the neighbouring blocks of the change.
	 */
	public void m_46672_(BlockPos pos, Block block) {
	}

	public List<Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from();
		Vec3 ray = context.to().m_82549_(from.m_82490_(-1));
		double[] along = { ray.m_7096_(), ray.m_7098_(), ray.m_7094_() };
		BlockPos last = BlockPos.m_274561_(from.m_7096_(), from.m_7098_(), from.m_7094_());
		for (int step = 1; step <= 1000; step++) {
			Vec3 at = from.m_82549_(ray.m_82490_(step / 1000.0));
			BlockPos pos = BlockPos.m_274561_(at.m_7096_(), at.m_7098_(), at.m_7094_());
			if (!pos.equals(last) && blocks.containsKey(pos)) {
				int axis = pos.m_123341_() != last.m_123341_() ? 0 : pos.m_123342_() != last.m_123342_() ? 1 : 2;
				return new BlockHitResult(ENTERED_FACE[axis][along[axis] > 0 ? 1 : 0]);
			}
			last = pos;
		}
		// With no block hit, this stub still returns a face, that of the ray's longest axis, while
		// Minecraft returns a miss result.
		int longest = Math.abs(along[0]) >= Math.max(Math.abs(along[1]), Math.abs(along[2])) ? 0 : Math.abs(along[1]) >= Math.abs(along[2]) ? 1 : 2;
		return new BlockHitResult(ENTERED_FACE[longest][along[longest] > 0 ? 1 : 0]);
	}
}
