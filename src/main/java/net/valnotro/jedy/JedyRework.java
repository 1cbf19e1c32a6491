package net.valnotro.jedy;

import net.valnotro.jedy.block.JedyBlocks;
import net.valnotro.jedy.gui.JedyMT;
import net.valnotro.jedy.item.JedyItems;
import net.valnotro.jedy.tabs.JedyTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The mod's start: NeoForge constructs it with the mod event bus, to which the four registers attach.
@Mod("jedy")
public class JedyRework {
    /**
     * Public and static, so any class of the mod can log through SLF4J under this class's name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(JedyRework.class);

    public JedyRework(IEventBus modEventBus, ModContainer modContainer) {
        JedyBlocks.registerJedyBlocks(modEventBus);
        JedyItems.registerJedyItens(modEventBus);
        JedyTabs.registerJedyTabs(modEventBus);
        JedyMT.registerMenus(modEventBus);
    }
}
