// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
  private static final BlockState AIR = new BlockState(null);
  public final boolean isClientSide;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<Integer, Entity> entities = new HashMap<>();
  public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
  /**
   * Stores the state only; the game also notifies neighbours and clients.
   */
  public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
  public Entity getEntity(int id) { return entities.get(id); }
  public boolean addFreshEntity(Entity entity) { return entities.put(entity.getId(), entity) == null; }
}
