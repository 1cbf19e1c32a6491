// Stand-in for Minecraft's ContainerLevelAccess: the level and block position a menu was opened at, if any.
package net.minecraft.world.inventory;

import java.util.function.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record ContainerLevelAccess(Level level, BlockPos pos) {
  public static final ContainerLevelAccess NULL = new ContainerLevelAccess(null, null);

  public static ContainerLevelAccess create(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }

  public <T> T evaluate(BiFunction<Level, BlockPos, T> levelPosConsumer, T defaultValue) { return level == null ? defaultValue : levelPosConsumer.apply(level, pos); }
}
