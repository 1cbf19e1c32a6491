/*
 * Adds an "open_menu" command that opens the scientific crafting container for whoever runs it.
 * Sources without an entity never see the command; the handler looks up the player, returns 0 when
 * the entity is not a player, and otherwise opens the menu and returns 1.
 */
package net.valnotro.jedy.utils.commads;

import com.mojang.brigadier.CommandDispatcher;

import net.valnotro.jedy.gui.container.CientificCraftBlockContainer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

public class ModComads {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher){
        dispatcher.register(Commands.literal("open_menu")
                .requires(source -> source.getEntity() != null) // Только если источник команды — сущность
                .executes(context -> {
                    CommandSourceStack source = context.getSource();
                    // This is null when the source entity is not a server player, so non-player
                    // entities stop at the check below.
                    ServerPlayer player = source.getPlayer();

                    if (player == null) {
                        // Zero reports to the dispatcher that the command did nothing.
                        return 0;
                    }

                        // Opens the same menu as the block, with no block to tie it to.
                        player.openMenu(new SimpleMenuProvider((containerId, inventory, p) -> new CientificCraftBlockContainer(containerId, inventory), Component.literal("Mesa Cientifica")));
                        return 1;
                })
        );
    }

}
