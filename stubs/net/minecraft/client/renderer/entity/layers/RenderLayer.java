// Stand-in for Minecraft's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.player.*;

public abstract class RenderLayer<S, M> {
  private final PlayerRenderer renderer;
  /**
   * Takes only a PlayerRenderer; Minecraft's takes any RenderLayerParent.
   */
  public RenderLayer(PlayerRenderer renderer) { this.renderer = renderer; }

  @SuppressWarnings("unchecked")
  public M getParentModel() { return (M) renderer.getModel(); }
  public abstract void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, S renderState, float yRot, float xRot);
}
