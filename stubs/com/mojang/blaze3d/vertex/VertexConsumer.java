// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class VertexConsumer {
  public final List<Vector3f> vertices = new ArrayList<>();

  public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
    vertices.add(pose.transformPosition(x, y, z, new Vector3f()));
    return this;
  }

  /**
   * These setters ignore their values; Minecraft's buffers store them per vertex.
   */
  public VertexConsumer setColor(float red, float green, float blue, float alpha) { return this; }
  public VertexConsumer setUv(float u, float v) { return this; }
  public VertexConsumer setOverlay(int overlay) { return this; }
  public VertexConsumer setLight(int packedLight) { return this; }
  public VertexConsumer setNormal(PoseStack.Pose pose, float normalX, float normalY, float normalZ) { return this; }
}
