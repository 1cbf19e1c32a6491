/*
 * Runs a 3x3 crafting menu for the cientific craft block. The constructor adds the result slot
 * first and then the nine grid slots, and the two slot accessors rely on that fixed order. Closing
 * the menu hands the grid items back to the player, and the menu stays open only while stillValid
 * passes its block check at the access position. Shift-clicking moves nothing.
 */
package net.valnotro.jedy.gui.container;

import java.util.List;

import net.valnotro.jedy.block.JedyBlocks;
import net.valnotro.jedy.gui.JedyMT;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractCraftingMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CientificCraftBlockContainer extends AbstractCraftingMenu {

    private final ContainerLevelAccess access;
    private final Player player;

    public CientificCraftBlockContainer(int containerId, Inventory playerInv) {
        // Used where no block position is known; ContainerLevelAccess.NULL carries no level or
        // position for stillValid to check.
        this(containerId, playerInv, ContainerLevelAccess.NULL);
    }

    public CientificCraftBlockContainer(int containerId, Inventory playerInv, ContainerLevelAccess access) {
        // Width 3 and height 3 give the base class a nine-slot craftSlots container.
        super(JedyMT.CIENTIFIC.get(), containerId, 3, 3);
        this.access = access;
        this.player = playerInv.player;

        // The result slot is drawn at pixel 124,35. It is added before the grid, so it is slot
        // index 0.
        this.addResultSlot(this.player, 124, 35);

        // The grid's top-left slot sits at pixel 30,17, and the nine grid slots take indices 1
        // through 9.
        addCraftingGridSlots(30, 17);
    }

    public Slot getResultSlot() {
        return this.slots.get(0);
    }

    public List<Slot> getInputGridSlots() {
        // subList(1, 10) is a view of slots 1 to 9, the crafting grid. It stays correct only while
        // the constructor adds the result slot first.
        return this.slots.subList(1, 1 + 9);
    }

    @Override
    protected Player owner() {
        return this.player;
    }

    @Override
    public RecipeBookType getRecipeBookType() {
        return null;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Returning EMPTY makes shift-click on any slot move nothing.
        return ItemStack.EMPTY;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Gives the grid's items back to the player when the menu closes.
        this.clearContainer(player, this.craftSlots);
    }

    @Override
    public boolean stillValid(Player player) {
        // Passes only while the block at the access position is CIENTIFIC_CRAFT and the player is
        // close enough to it.
        return stillValid(access, player, JedyBlocks.CIENTIFIC_CRAFT.get());
    }
}
