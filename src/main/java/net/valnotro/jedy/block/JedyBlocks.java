/*
 * Creates the mod's block register under the "jedy" namespace with one block, the scientific
 * crafting block. registerJedyBlocks attaches that register to the mod event bus, and the block is
 * built when registration fires.
 */
package net.valnotro.jedy.block;

import net.valnotro.jedy.block.custom.CraftCientificBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JedyBlocks {

    public static void registerJedyBlocks(IEventBus modEventBus){
        // If this is never called, nothing in JEDYBLOCKS is created.
        JEDYBLOCKS.register(modEventBus);
    }

    public static final DeferredRegister.Blocks JEDYBLOCKS = DeferredRegister.createBlocks("jedy");

    /**
     * The properties get the same key that this entry registers, "jedy:cientific_block", built
     * here by hand.
     */
    public static final DeferredBlock<CraftCientificBlock> CIENTIFIC_CRAFT = JEDYBLOCKS.register("cientific_block", () ->new CraftCientificBlock(
            BlockBehaviour.Properties.of().
                    setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("jedy","cientific_block")))
    ));

}
