// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import java.util.*;

import net.minecraft.world.item.*;

public class ItemStackHandler {
  protected List<ItemStack> stacks;
  public ItemStackHandler(int size) { this(new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY))); }
  public ItemStackHandler(List<ItemStack> stacks) { this.stacks = stacks; }
  public int getSlots() { return stacks.size(); }
  public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
  /**
   * Calls no onContentsChanged hook, unlike NeoForge's.
   */
  public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
}
