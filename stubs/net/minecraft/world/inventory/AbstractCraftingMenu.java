// Stand-in for Minecraft's AbstractCraftingMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractCraftingMenu extends AbstractContainerMenu {
  private final int width;
  private final int height;
  protected final List<ItemStack> craftSlots;

  public AbstractCraftingMenu(MenuType<?> menuType, int containerId, int width, int height) {
    super(menuType, containerId);
    this.width = width;
    this.height = height;
    this.craftSlots = new ArrayList<>(Collections.nCopies(width * height, ItemStack.EMPTY));
  }

  /**
   * Backed by a fixed List.of, so Slot.set throws here; the game's result slot holds a real stack.
   */
  protected Slot addResultSlot(Player player, int x, int y) { return addSlot(new Slot(List.of(ItemStack.EMPTY), 0, x, y)); }

  protected void addCraftingGridSlots(int x, int y) {
    for (int row = 0; row < height; row++) {
      for (int column = 0; column < width; column++) {
        addSlot(new Slot(craftSlots, column + row * width, x + column * 18, y + row * 18));
      }
    }
  }

  protected abstract Player owner();
  public abstract RecipeBookType getRecipeBookType();
}
