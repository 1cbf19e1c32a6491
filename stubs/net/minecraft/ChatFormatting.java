// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
  /**
   * Only five of the real enum's formats.
   */
  YELLOW, RED, GREEN, BLUE, BOLD
}
