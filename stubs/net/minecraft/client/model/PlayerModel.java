// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;

public class PlayerModel {
  /**
   * Only the head part exists here.
   */
  public final ModelPart head = new ModelPart();
}
