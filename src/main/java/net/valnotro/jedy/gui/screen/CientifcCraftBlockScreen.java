/*
 * Draws the cientific crafting screen by painting one background texture at the screen's position.
 * The AbstractContainerScreen base draws the slots, items and labels on top of it.
 */
package net.valnotro.jedy.gui.screen;

import net.valnotro.jedy.gui.container.CientificCraftBlockContainer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CientifcCraftBlockScreen extends AbstractContainerScreen<CientificCraftBlockContainer> {
    /**
     * Resolves to jedy:textures/gui/cientific.png.
     */
    private static final ResourceLocation BACKGROUND = ResourceLocation.fromNamespaceAndPath("jedy", "textures/gui/cientific.png");

    public CientifcCraftBlockScreen(CientificCraftBlockContainer menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies the region starting at u,v 0,0 with size imageWidth by imageHeight from a sheet
        // treated as 256 by 256. With the base default of 176 by 166, that is the sheet's top-left
        // area.
        guiGraphics.blit(
                RenderType::guiTextured,
                BACKGROUND,
                leftPos, topPos,
                0.0F, 0.0F,
                imageWidth,
                imageHeight,
                256, 256
        );
    }
}
