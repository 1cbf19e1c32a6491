// Stand-in for Minecraft's integrated server: its level, its commands and the players that join it.
package net.minecraft.server;

import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
  private final Level overworld = new Level(false);
  private final Commands commands = new Commands();
  public Level overworld() { return overworld; }
  public Commands getCommands() { return commands; }

  // A player joins. The first is the client's own player, connected to its server copy; the
  // client sees each other one as a remote player. The copies share the entity id, as the game syncs it.
  public ServerPlayer placeNewPlayer() {
    ServerPlayer player = new ServerPlayer(this, overworld);
    overworld.addFreshEntity(player);
    Minecraft minecraft = Minecraft.getInstance();
    Player copy = minecraft.player == null
        ? (minecraft.player = new LocalPlayer(minecraft.level, new LocalPlayer.ClientPacketListener(player)))
        : new Player(minecraft.level) {};
    copy.setId(player.getId());
    minecraft.level.addFreshEntity(copy);
    return player;
  }
}
