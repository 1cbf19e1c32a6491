// Stand-in for Minecraft's AbstractCraftingMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public abstract class AbstractCraftingMenu extends AbstractContainerMenu {
  private final int width;
  private final int height;

  public AbstractCraftingMenu(MenuType<?> menuType, int containerId, int width, int height) {
    super(menuType, containerId);
    this.width = width;
    this.height = height;
  }

  protected Slot addResultSlot(Player player, int x, int y) { return addSlot(new Slot(x, y)); }

  protected void addCraftingGridSlots(int x, int y) {
    for (int row = 0; row < height; row++) {
      for (int column = 0; column < width; column++) {
        addSlot(new Slot(x + column * 18, y + row * 18));
      }
    }
  }

  protected abstract Player owner();
  public abstract RecipeBookType getRecipeBookType();
}
