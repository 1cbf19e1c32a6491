// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public record CommandSourceStack(Entity entity) {
  public Entity getEntity() { return entity; }
  public ServerPlayer getPlayer() { return entity instanceof ServerPlayer player ? player : null; }
}
