// Stand-in for Minecraft's PlayerRenderer.
package net.minecraft.client.renderer.entity.player;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;

public class PlayerRenderer {
  private final PlayerModel model = new PlayerModel();
  private final List<RenderLayer<PlayerRenderState, PlayerModel>> layers = new ArrayList<>();
  public PlayerModel getModel() { return model; }
  public final boolean addLayer(RenderLayer<PlayerRenderState, PlayerModel> layer) { return layers.add(layer); }

  /**
   * Runs only the added layers; Minecraft's also draws the player model first.
   */
  public void render(PlayerRenderState renderState, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
    layers.forEach(layer -> layer.render(poseStack, bufferSource, packedLight, renderState, 0.0F, 0.0F));
  }
}
