// Stand-in for Minecraft's FeatureFlags.
package net.minecraft.world.flag;

public class FeatureFlags {
  public static final FeatureFlags DEFAULT_FLAGS = new FeatureFlags();
}
