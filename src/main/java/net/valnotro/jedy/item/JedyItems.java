/*
 * Registers the mod's items under the "jedy" namespace through one deferred register. The items
 * are seven dojutsu items with stat numbers, five chakra items and the block item for the crafting
 * block. Each supplier builds its item with Properties whose id matches the registry name.
 * Suppliers run only after registerJedyItens has attached the register to the mod event bus and
 * registration fires. Static fields initialize in textual order, so JEDYITENS is created before
 * any field below calls register on it.
 */
package net.valnotro.jedy.item;

import net.valnotro.jedy.block.JedyBlocks;
import net.valnotro.jedy.item.custom.ChakraItem;
import net.valnotro.jedy.item.custom.DojutsuAndEyeItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JedyItems {

    /**
     * This must stay above every field that registers through it, or those initializers would see
     * null.
     */
    public static final DeferredRegister.Items JEDYITENS = DeferredRegister.createItems("jedy");

    /**
     * Registers a dojutsu item under the name "nome"; that same string is used as the registry id,
     * the item id and nomeItem, so they always match. "path" is a file name under textures/eye/.
     */
    public static DeferredItem<DojutsuAndEyeItem> createEyeAndDojutsu(String nome, String path, int damage, int life, int defesa, int pulo, int vel) {
        // The supplier is lazy, so the item is built only when registration fires. The stat
        // arguments are passed in the same order the DojutsuAndEyeItem constructor takes them.
        return JEDYITENS.register(nome, () -> new DojutsuAndEyeItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("jedy", nome))), nome, path, damage, life, defesa, pulo, vel));
    }

    /**
     * The arguments after the path are damage, life, defesa, pulo and vel. For example, sharingan
     * gets damage 5, life 5, defesa 5, pulo 3 and vel 5.
     */
    public static final DeferredItem<DojutsuAndEyeItem> SHARINGAN = createEyeAndDojutsu("sharingan", "sharinganeye.png", 5, 5, 5, 3, 5);
    public static final DeferredItem<DojutsuAndEyeItem> BYAKUGAN = createEyeAndDojutsu("byakugan", "byakuganeye.png", 5, 5, 6 ,3, 5);
    public static final DeferredItem<DojutsuAndEyeItem> RINNEGAN = createEyeAndDojutsu("rinnegan", "rinneganeye.png", 10, 10, 7, 5, 8);
    public static final DeferredItem<DojutsuAndEyeItem> TENSEIGAN = createEyeAndDojutsu("tenseigan", "tenseiganeye.png", 10, 10, 8, 5, 8);
    public static final DeferredItem<DojutsuAndEyeItem> JOUGAN = createEyeAndDojutsu("jougan", "jouganeye.png", 20, 20, 17, 5, 10);
    public static final DeferredItem<DojutsuAndEyeItem> KOKUGAN = createEyeAndDojutsu("kokugan", "kokuganeye.png",20, 20, 17, 5, 10);
    public static final DeferredItem<DojutsuAndEyeItem> KETSURYUUGAN = createEyeAndDojutsu("ketsuryuugan", "ketsuryuuganeye.png",5, 5, 5, 3, 5);

    /**
     * Chakra items repeat the name in both register and fromNamespaceAndPath, so the two strings
     * must be kept identical by hand.
     */
    public static final DeferredItem<ChakraItem> CHAKRA_NANO = JEDYITENS.register("chakra_nano", () -> new ChakraItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("jedy", "chakra_nano")))));
    public static final DeferredItem<ChakraItem> CHAKRA = JEDYITENS.register("chakra", () -> new ChakraItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("jedy", "chakra")))));
    public static final DeferredItem<ChakraItem> CHAKRA_GIGA = JEDYITENS.register("chakra_giga", () -> new ChakraItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("jedy", "chakra_giga")))));
    public static final DeferredItem<ChakraItem> CHAKRA_EVO = JEDYITENS.register("chakra_evo", () -> new ChakraItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("jedy", "chakra_evo")))));
    public static final DeferredItem<ChakraItem> CHAKRA_BIJUU = JEDYITENS.register("chakra_bijuu", () -> new ChakraItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("jedy", "chakra_bijuu")))));

    /**
     * Calls JedyBlocks.CIENTIFIC_CRAFT.get() inside the supplier, which depends on blocks being
     * registered before items.
     */
    public static final DeferredItem<BlockItem> CIENTIFIC_CRAFT_BLOCKITEM = JEDYITENS.register("cientific_craft", () -> new BlockItem(JedyBlocks.CIENTIFIC_CRAFT.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("jedy", "cientific_craft")))));

    public static void registerJedyItens(IEventBus eventBus) {
        // Must be called with the mod event bus during mod construction, or none of the entries
        // above get registered.
        JEDYITENS.register(eventBus);
    }
}
