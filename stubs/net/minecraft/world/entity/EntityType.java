// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;

public record EntityType<T extends Entity>(String id) {
  public static final EntityType<Player> PLAYER = new EntityType<>("minecraft:player");
}
