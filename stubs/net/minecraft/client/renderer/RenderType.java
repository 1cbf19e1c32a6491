// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
  public static RenderType guiTextured(ResourceLocation texture) { return new RenderType("gui_textured", texture); }
  public static RenderType entityTranslucentEmissive(ResourceLocation texture) { return new RenderType("entity_translucent_emissive", texture); }
}
