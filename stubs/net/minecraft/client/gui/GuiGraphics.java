// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class GuiGraphics {
  public final List<String> drawn = new ArrayList<>();

  /**
   * Records the texture, position and size instead of drawing.
   */
  public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation atlasLocation, int x, int y,
      float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {
    drawn.add(renderTypeGetter.apply(atlasLocation).texture() + " at " + x + "," + y + " size " + uWidth + "x" + vHeight);
  }
}
