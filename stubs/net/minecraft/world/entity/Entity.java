// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.commands.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.Capabilities.EntityCapability;

public abstract class Entity {
  private static int entityCounter;
  private final EntityType<?> type;
  private final Level level;
  private int id = ++entityCounter;
  private double x, y, z;

  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
  }

  public int getId() { return id; }
  public void setId(int id) { this.id = id; }
  public EntityType<?> getType() { return type; }
  public Level level() { return level; }

  public void setPos(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public double distanceToSqr(double x, double y, double z) {
    return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
  }

  public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return capability.getCapability(this, context); }
  public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this); }
}
