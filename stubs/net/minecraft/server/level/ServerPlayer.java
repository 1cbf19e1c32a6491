// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
  public final MinecraftServer server;
  public final List<Component> messages = new ArrayList<>();
  private int containerCounter;

  public ServerPlayer(MinecraftServer server, Level level) {
    super(level);
    this.server = server;
  }

  /**
   * Kept in messages, not sent.
   */
  public void sendSystemMessage(Component message) { messages.add(message); }

  @Override
  public OptionalInt openMenu(MenuProvider menu) {
    // Ids grow without wrapping and any open menu stays unclosed, unlike Minecraft's.
    containerMenu = menu.createMenu(++containerCounter, getInventory(), this);
    // The open-screen packet reaches the client that plays this player.
    Minecraft minecraft = Minecraft.getInstance();
    if (minecraft.player != null && minecraft.player.getId() == getId()) {
      MenuScreens.create(containerMenu.getType(), minecraft, containerCounter, menu.getDisplayName());
    }
    return OptionalInt.of(containerCounter);
  }
}
