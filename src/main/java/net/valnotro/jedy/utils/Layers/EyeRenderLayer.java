/*
 * A player render layer that draws a fixed default eye texture in front of the head when the
 * player's dojutsu curio slot is empty. The geometry matches DojutsuRenderLayer: it finds the
 * player by entity id, moves into head space, offsets the quad and emits one 0.6-unit square. The
 * two layers split the cases: this one draws for an empty slot, the other for a DojutsuAndEyeItem,
 * and any other item in the slot draws neither.
 */
package net.valnotro.jedy.utils.Layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class EyeRenderLayer extends RenderLayer<PlayerRenderState, PlayerModel> {

    /**
     * A single texture, jedy:textures/eye/eye.png, is shared by every player this layer draws.
     */
    private static final ResourceLocation EYE = ResourceLocation.fromNamespaceAndPath("jedy", "textures/eye/eye.png");

    public EyeRenderLayer(PlayerRenderer renderer, EntityModelSet modelSet) {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight,
                       PlayerRenderState playerRenderState, float partialTick, float ageInTicks) {
        // Like DojutsuRenderLayer, this reads the curio of the player being rendered.
        Player player = (Player) Minecraft.getInstance().level.getEntity(playerRenderState.id);

        // A missing Curios inventory or missing "dojutsu" handler also gives EMPTY, so the default
        // eye is drawn in those cases too.
        ItemStack stackInSlot = player == null ? ItemStack.EMPTY : CuriosApi.getCuriosInventory(player).flatMap(curios -> curios.getStacksHandler("dojutsu")).map(handler -> handler.getStacks().getStackInSlot(0)).orElse(ItemStack.EMPTY);
        // The player must be found in the level, and the slot must be empty. An equipped dojutsu
        // is left to DojutsuRenderLayer.
        if (player != null && stackInSlot.isEmpty()) {
            // The push/pop pair keeps the head transform and offset from leaking into later
            // layers.
            poseStack.pushPose();

            ModelPart head = this.getParentModel().head;
            // Moves into the head's local space, so the quad follows the head's rotation.
            head.translateAndRotate(poseStack);

            // Uses the fixed EYE texture, unlike DojutsuRenderLayer, which uses each item's own
            // texture.
            RenderType renderType = RenderType.entityTranslucentEmissive(EYE);
            VertexConsumer vertexconsumer = multiBufferSource.getBuffer(renderType);

            // Move um pouco para frente do rosto
            poseStack.translate(0, -0.2f, -0.26f); // ajustado para Y da cabeça, offset em Z para a frente
            // The half-size is 0.3, giving a square from -0.3 to 0.3 on X and Y around the offset
            // point. It is the same size DojutsuRenderLayer uses, so either eye covers the same
            // area.
            float size = .3f;
            float minX = -size;
            float maxX = size;
            float minY = -size;
            float maxY = size;
            PoseStack.Pose last = poseStack.last();
            // The corners map the full texture once: u runs from minX to maxX, and v runs 0 at
            // maxY to 1 at minY. Each vertex is white, has no overlay, uses the passed light and
            // has a +Z normal.
            vertexconsumer.addVertex(last.pose(), minX, maxY, 0f).setColor(1f, 1f, 1f, 1f).setUv(0f, 0f).setOverlay(OverlayTexture.NO_OVERLAY).setLight(packedLight).setNormal(last, 0f, 0f, 1f);
            vertexconsumer.addVertex(last.pose(), minX, minY, 0f).setColor(1f, 1f, 1f, 1f).setUv(0f, 1f).setOverlay(OverlayTexture.NO_OVERLAY).setLight(packedLight).setNormal(last, 0f, 0f, 1f);
            vertexconsumer.addVertex(last.pose(), maxX, minY, 0f).setColor(1f, 1f, 1f, 1f).setUv(1f, 1f).setOverlay(OverlayTexture.NO_OVERLAY).setLight(packedLight).setNormal(last, 0f, 0f, 1f);
            vertexconsumer.addVertex(last.pose(), maxX, maxY, 0f).setColor(1f, 1f, 1f, 1f).setUv(1f, 0f).setOverlay(OverlayTexture.NO_OVERLAY).setLight(packedLight).setNormal(last, 0f, 0f, 1f);
            // Restores the pose pushed above, so later layers start from the untouched model pose.
            poseStack.popPose();
        }
    }
}
