// Stand-in for Minecraft's client, with its User nested.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
  private static Minecraft instance;
  public final Map<PlayerSkin.Model, PlayerRenderer> playerRenderers = Map.of(PlayerSkin.Model.WIDE, new PlayerRenderer(), PlayerSkin.Model.SLIM, new PlayerRenderer());
  public final Level level = new Level(true);
  public LocalPlayer player;
  public Screen screen;
  private final User user;
  private MinecraftServer singleplayerServer;

  public Minecraft(User user) {
    this.user = user;
    instance = this;
  }

  public static Minecraft getInstance() { return instance; }
  public User getUser() { return user; }
  public MinecraftServer getSingleplayerServer() { return singleplayerServer; }

  public void doWorldLoad() { singleplayerServer = new MinecraftServer(); }

  public void setScreen(Screen screen) {
    this.screen = screen;
    if (screen != null) {
      // Screens get a fixed 427 by 240; Minecraft passes the window's scaled size.
      screen.init(this, 427, 240);
    }
  }

  /**
   * Only posts ClientTickEvent.Post; Minecraft's tick does far more.
   */
  public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }

  public record User(String name) {
    public String getName() { return name; }
  }
}
