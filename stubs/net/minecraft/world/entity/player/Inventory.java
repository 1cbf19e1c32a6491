// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

public class Inventory {
  public final Player player;
  /**
   * Starts empty and grows; the game's is a fixed list of 36 slots.
   */
  public final List<ItemStack> items = new ArrayList<>();
  public Inventory(Player player) { this.player = player; }
}
