// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
  private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

  public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
    SCREENS.put(type, factory);
  }

  @SuppressWarnings("unchecked")
  public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
    // A type with no registered factory throws NullPointerException here; Minecraft logs a warning
    // instead.
    ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
    T menu = type.create(containerId, minecraft.player.getInventory());
    minecraft.player.containerMenu = menu;
    minecraft.setScreen(factory.create(menu, minecraft.player.getInventory(), title));
  }

  public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
    U create(T menu, Inventory playerInventory, Component title);
  }
}
