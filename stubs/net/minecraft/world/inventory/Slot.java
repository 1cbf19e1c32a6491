// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.item.*;

public record Slot(List<ItemStack> container, int slot, int x, int y) {
  public void set(ItemStack stack) { container.set(slot, stack); }
}
