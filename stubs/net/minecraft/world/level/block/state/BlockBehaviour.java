// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
  protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) { return null; }

  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
    return InteractionResult.PASS;
  }

  public static class Properties {
    public static Properties of() { return new Properties(); }
    /**
     * Ignores the id, which the game's properties keep.
     */
    public Properties setId(ResourceKey<Block> id) { return this; }
  }
}
