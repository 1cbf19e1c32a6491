/*
 * Defines a block that opens a crafting menu when it is used with an empty hand. useWithoutItem
 * asks the block state for its menu provider, and that request reaches getMenuProvider here. The
 * provider builds a CientificCraftBlockContainer tied to this level and position and titles it
 * "Mesa Cientifica".
 */
package net.valnotro.jedy.block.custom;

import net.valnotro.jedy.gui.container.CientificCraftBlockContainer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class CraftCientificBlock extends Block {
    public CraftCientificBlock(Properties properties) {
        super(properties);
    }


    @Nullable
    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {

        // Builds a fresh container per opening with the player's inventory, tied to this block's
        // position so that it closes away from the block.
        return new SimpleMenuProvider((containerId, inventory, player) -> new CientificCraftBlockContainer(containerId,inventory,ContainerLevelAccess.create(level,pos)),Component.literal("Mesa Cientifica"));

    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu, and only for a real server player. The client and server
        // menus are then synced by the menu type.
        if (!level.isClientSide && player instanceof ServerPlayer){

            player.openMenu(state.getMenuProvider(level,pos));
        }
        // SUCCESS is returned on both sides, so the click counts as handled even on the client,
        // which opens nothing itself.
        return InteractionResult.SUCCESS;
    }
}
