// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Registries {
  public static final ResourceKey<Block> BLOCK = key("block");
  public static final ResourceKey<Item> ITEM = key("item");
  public static final ResourceKey<MenuType<?>> MENU = key("menu");
  public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");

  private static <T> ResourceKey<T> key(String name) {
    return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "root"), ResourceLocation.fromNamespaceAndPath("minecraft", name));
  }
}
