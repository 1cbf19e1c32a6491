package net.valnotro.jedy.block.custom;

import net.valnotro.jedy.gui.container.CientificCraftBlockContainer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Block that opens the "Mesa Cientifica" menu when used with an empty hand.
 */
public class CraftCientificBlock extends Block {
    public CraftCientificBlock(Properties properties) {
        super(properties);
    }


    @Nullable
    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {

        // Builds a fresh container per opening with the player's inventory; the block position is
        // not passed, so the menu is not tied to this block.
        return new SimpleMenuProvider(((containerId, inventory, player) -> new CientificCraftBlockContainer(containerId,inventory)),Component.literal("Mesa Cientifica"));

    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens menus; openMenu then syncs the screen to the client. The client
        // side still returns SUCCESS so the hand swing plays.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer){

            // Goes through state.getMenuProvider, which lands on the override above.
            player.openMenu(state.getMenuProvider(level,pos));
        }
        return InteractionResult.SUCCESS;
    }
}
