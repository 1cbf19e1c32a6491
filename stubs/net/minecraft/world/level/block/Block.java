// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
  private final BlockState defaultBlockState = new BlockState(this);

  public Block(Properties properties) {
  }

  public final BlockState defaultBlockState() { return defaultBlockState; }

  /**
   * No item gives null here; the game gives air.
   */
  @Override
  public Item asItem() { return Item.BY_BLOCK.get(this); }
}
