/*
 * A player render layer that draws the equipped dojutsu's texture as a flat square in front of the
 * head. It finds the Player by the render state's entity id in the client level and reads slot 0
 * of the "dojutsu" curio handler. It then moves into the head's local space, so the square follows
 * head movement, and emits one translucent emissive quad. It draws only when that slot holds a
 * DojutsuAndEyeItem. EyeRenderLayer draws only when the slot is empty, so at most one of the two
 * draws for a player each frame.
 */
package net.valnotro.jedy.utils.Layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.valnotro.jedy.item.custom.DojutsuAndEyeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class DojutsuRenderLayer extends RenderLayer<PlayerRenderState, PlayerModel> {

    public DojutsuRenderLayer(PlayerRenderer renderer, EntityModelSet modelSet) {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight,
                       PlayerRenderState playerRenderState, float partialTick, float ageInTicks) {
        // Reads the curio of the player being rendered, found by its entity id.
        Player player = (Player) Minecraft.getInstance().level.getEntity(playerRenderState.id);

        // The result is EMPTY when the player is not found, has no Curios inventory or has no
        // "dojutsu" handler. Only slot index 0 is read.
        ItemStack stackInSlot = player == null ? ItemStack.EMPTY : CuriosApi.getCuriosInventory(player).flatMap(curios -> curios.getStacksHandler("dojutsu")).map(handler -> handler.getStacks().getStackInSlot(0)).orElse(ItemStack.EMPTY);
        // An empty slot or any other kind of item draws nothing in this layer.
        if (stackInSlot.getItem() instanceof DojutsuAndEyeItem item && player != null) {
            // The push/pop pair keeps the head transform and offset from leaking into later
            // layers.
            poseStack.pushPose();

            ModelPart head = this.getParentModel().head;
            // Moves into the head's local space, so the quad turns and moves with the head.
            head.translateAndRotate(poseStack);

            // Each dojutsu item brings its own texture, so the buffer is fetched per item texture.
            RenderType renderType = RenderType.entityTranslucentEmissive(item.getTexture());
            VertexConsumer vertexconsumer = multiBufferSource.getBuffer(renderType);

            // Move um pouco para frente do rosto
            poseStack.translate(0, -0.2f, -0.26f); // ajustado para Y da cabeça, offset em Z para a frente
            // The half-size is 0.3, so the quad spans -0.3 to 0.3 on X and Y (0.6 units wide). It
            // is centered on the translated point at local z 0.
            float size = .3f;
            float minX = -size;
            float maxX = size;
            float minY = -size;
            float maxY = size;
            PoseStack.Pose last = poseStack.last();
            // The four corners map the whole texture once: u runs 0 to 1 from minX to maxX, and v
            // runs 0 at maxY to 1 at minY. Each vertex is white, has no overlay, uses the passed
            // light and has a +Z normal.
            vertexconsumer.addVertex(last.pose(), minX, maxY, 0f).setColor(1f, 1f, 1f, 1f).setUv(0f, 0f).setOverlay(OverlayTexture.NO_OVERLAY).setLight(packedLight).setNormal(last, 0f, 0f, 1f);
            vertexconsumer.addVertex(last.pose(), minX, minY, 0f).setColor(1f, 1f, 1f, 1f).setUv(0f, 1f).setOverlay(OverlayTexture.NO_OVERLAY).setLight(packedLight).setNormal(last, 0f, 0f, 1f);
            vertexconsumer.addVertex(last.pose(), maxX, minY, 0f).setColor(1f, 1f, 1f, 1f).setUv(1f, 1f).setOverlay(OverlayTexture.NO_OVERLAY).setLight(packedLight).setNormal(last, 0f, 0f, 1f);
            vertexconsumer.addVertex(last.pose(), maxX, maxY, 0f).setColor(1f, 1f, 1f, 1f).setUv(1f, 0f).setOverlay(OverlayTexture.NO_OVERLAY).setLight(packedLight).setNormal(last, 0f, 0f, 1f);
            // Restores the pose pushed above, undoing the head transform and the offset.
            poseStack.popPose();
        }
    }
}
