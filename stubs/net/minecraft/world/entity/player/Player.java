// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  public AbstractContainerMenu containerMenu;
  protected Player(Level level) { super(EntityType.PLAYER, level); }
  public Inventory getInventory() { return inventory; }
  public OptionalInt openMenu(MenuProvider menu) { return OptionalInt.empty(); }

  public void closeContainer() {
    containerMenu.removed(this);
    // Leaves no menu open; the game falls back to the player's own inventory menu.
    containerMenu = null;
  }

  // The default block interaction range is 4.5 blocks, to the block's centre.
  public boolean canInteractWithBlock(BlockPos pos, double distance) {
    double range = 4.5 + distance;
    return distanceToSqr(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) < range * range;
  }
}
