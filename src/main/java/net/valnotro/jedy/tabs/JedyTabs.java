/*
 * Registers two creative tabs in the "jedy" namespace. One lists the dojutsu and chakra items and
 * uses the sharingan as its icon. The other lists the crafting block. The icon and displayItems
 * lambdas resolve their deferred entries lazily when a tab is built, which happens after
 * registration. registerJedyTabs must be called on the mod event bus for either tab to exist.
 */
package net.valnotro.jedy.tabs;

import java.util.function.Supplier;

import net.valnotro.jedy.block.JedyBlocks;
import net.valnotro.jedy.item.JedyItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JedyTabs {

    public static final DeferredRegister<CreativeModeTab> JEDYTABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "jedy");

    /**
     * The title is the translation key "jedyitemstab", so a language entry supplies the shown
     * name. The block tab below uses a literal title instead.
     */
    public static final Supplier<CreativeModeTab> JEDYITEMSTAB = JEDYTABS.register("jedyitemtab", () -> CreativeModeTab.builder()
            .title(Component.translatable("jedyitemstab"))
            .icon(() -> new ItemStack(JedyItems.SHARINGAN.get()))
            .displayItems((itemDisplayParameters, output) -> {
                // The order of the accept calls is the order the items appear in the tab.
                output.accept(JedyItems.SHARINGAN);
                output.accept(JedyItems.BYAKUGAN);
                output.accept(JedyItems.RINNEGAN);
                output.accept(JedyItems.TENSEIGAN);
                output.accept(JedyItems.JOUGAN);
                output.accept(JedyItems.KOKUGAN);
                output.accept(JedyItems.KETSURYUUGAN);
                output.accept(JedyItems.CHAKRA_NANO);
                output.accept(JedyItems.CHAKRA);
                output.accept(JedyItems.CHAKRA_GIGA);
                output.accept(JedyItems.CHAKRA_EVO);
                output.accept(JedyItems.CHAKRA_BIJUU);
            })
            .build());

    public static final Supplier<CreativeModeTab> JEDYBLOCKSTAB = JEDYTABS.register("jedyblocktab", ()-> CreativeModeTab.builder()
            .title(Component.literal("Jedy Blocks"))
            .icon(()-> new ItemStack(JedyBlocks.CIENTIFIC_CRAFT))
            .displayItems((itemDisplayParameters, output) -> {
                // The tab's only entry is the crafting block, which shows as its item form.
                output.accept(JedyBlocks.CIENTIFIC_CRAFT);
            })
            .build());
    public static void registerJedyTabs(IEventBus eventBus) {
        // This attaches the tab register to the mod event bus, so it must run during mod
        // construction.
        JEDYTABS.register(eventBus);
    }
}
