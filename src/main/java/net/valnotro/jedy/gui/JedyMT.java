/*
 * Holds the mod's menu-type register and its one menu type for the scientific crafting container.
 * The client screen registration looks this type up through CIENTIFIC, so registerMenus must be
 * attached to the mod bus first.
 */
package net.valnotro.jedy.gui;

import java.util.function.Supplier;

import net.valnotro.jedy.gui.container.CientificCraftBlockContainer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JedyMT {
    public static void registerMenus(IEventBus eventBus){
        MENUS.register(eventBus);
    }

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "jedy");

    /**
     * The client rebuilds the menu through this constructor reference, which takes the container
     * id and the player inventory. It is not the three-argument form used by the block.
     */
    public static final Supplier<MenuType<CientificCraftBlockContainer>> CIENTIFIC = MENUS.register("cientific",()->new MenuType<>(CientificCraftBlockContainer::new,
            FeatureFlags.DEFAULT_FLAGS));

}
