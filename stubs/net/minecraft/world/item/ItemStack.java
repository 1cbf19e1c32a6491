// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack((Item) null);
  /**
   * Keeps no count, unlike the game's stacks.
   */
  private final Item item;
  public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }
  public boolean isEmpty() { return item == null; }
  public Item getItem() { return item; }

  @Override
  public String toString() { return String.valueOf(item); }
}
