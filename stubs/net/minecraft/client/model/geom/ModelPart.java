// Stand-in for Minecraft's ModelPart; the head sits unturned at the model's origin here.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
  /**
   * Does nothing here; Minecraft's applies the part's offset and rotation.
   */
  public void translateAndRotate(PoseStack poseStack) {
  }
}
