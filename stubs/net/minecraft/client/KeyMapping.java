// Stand-in for Minecraft's KeyMapping; only registered mappings hear presses.
package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.platform.*;

public class KeyMapping {
  public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
  private final String name;
  private final int keyCode;
  private final String category;
  private int clickCount;

  /**
   * Unlike Minecraft's, this constructor does not put the mapping into ALL.
   */
  public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
    this.name = name;
    this.keyCode = keyCode;
    this.category = category;
  }

  public static void click(int keyCode) {
    ALL.values().stream().filter(mapping -> mapping.keyCode == keyCode).forEach(mapping -> mapping.clickCount++);
  }

  public boolean consumeClick() {
    return clickCount > 0 && clickCount-- > 0;
  }

  public String getName() { return name; }
  public String getCategory() { return category; }
}
