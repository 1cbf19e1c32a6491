// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  private final Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  public int getDefaultMaxStackSize() { return properties.maxStackSize; }

  @Override
  public Item asItem() { return this; }

  @Override
  public String toString() { return properties.id.location().toString(); }

  public static class Properties {
    private ResourceKey<Item> id;
    private int maxStackSize = 64;

    public Properties setId(ResourceKey<Item> id) {
      this.id = id;
      return this;
    }

    public Properties stacksTo(int maxStackSize) {
      this.maxStackSize = maxStackSize;
      return this;
    }

    /**
     * Drops maxDamage and only caps stacks at one; the game also records the durability.
     */
    public Properties durability(int maxDamage) { return stacksTo(1); }
  }
}
