// Stand-in for Minecraft's PlayerSkin.
package net.minecraft.client.resources;

public final class PlayerSkin {
  public enum Model {
    SLIM, WIDE
  }
}
