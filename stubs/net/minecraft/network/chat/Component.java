// Stand-in for Minecraft's Component: literal text, or a key translated by the loaded mods' en_us lang files.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
  public static final Map<String, String> TRANSLATIONS = new HashMap<>();
  private final String text;
  private final boolean translatable;

  private Component(String text, boolean translatable) {
    this.text = text;
    this.translatable = translatable;
  }

  public static Component literal(String text) { return new Component(text, false); }
  public static Component translatable(String key) { return new Component(key, true); }
  /**
   * Ignores the formats; Minecraft's applies them as style.
   */
  public Component withStyle(ChatFormatting... formats) { return this; }
  public String getString() { return translatable ? TRANSLATIONS.getOrDefault(text, text) : text; }
}
