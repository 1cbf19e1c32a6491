// Stand-in for Minecraft's LocalPlayer, with its ClientPacketListener nested.
package net.minecraft.client.player;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
  public final ClientPacketListener connection;

  public LocalPlayer(Level level, ClientPacketListener connection) {
    super(level);
    this.connection = connection;
  }

  public record ClientPacketListener(ServerPlayer player) {
    /**
     * Runs it on the server's dispatcher; Minecraft sends a packet.
     */
    public void sendCommand(String command) { player.server.getCommands().getDispatcher().execute(command, player.createCommandSourceStack()); }
  }
}
