// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
  public final List<Slot> slots = new ArrayList<>();
  private final MenuType<?> menuType;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
  public MenuType<?> getType() { return menuType; }

  protected Slot addSlot(Slot slot) {
    slots.add(slot);
    return slot;
  }

  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);

  public void removed(Player player) {}

  /**
   * Appends stacks to the inventory list unmerged; the game stacks them or drops them.
   */
  protected void clearContainer(Player player, List<ItemStack> container) {
    container.stream().filter(stack -> !stack.isEmpty()).forEach(player.getInventory().items::add);
    Collections.fill(container, ItemStack.EMPTY);
  }

  protected static boolean stillValid(ContainerLevelAccess access, Player player, Block targetBlock) {
    return access.evaluate((level, pos) -> level.getBlockState(pos).is(targetBlock) && player.canInteractWithBlock(pos, 4.0), true);
  }
}
