/*
 * Runs Example.main once before all tests, capturing everything it prints, then checks those lines
 * and replays parts of the game by hand. The setup passes the user name Steve and the rinnegan
 * item, so the chat lines, effects and eye texture printed are the rinnegan's. Tests share the
 * static client and its first ServerPlayer, so an open screen, menu or position left by one can
 * reach another, and several tests clear the screen before acting. Other wearers come from
 * wearing, which places a fresh player, so the shared player's dojutsu slot stays as main left it.
 */
package net.valnotro.jedy;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.valnotro.jedy.block.JedyBlocks;
import net.valnotro.jedy.item.JedyItems;

// Runs the example and reads what it printed, then plays the rules the mod rests on.
class JedyTest {
    /**
     * Holds all of stdout and stderr from main; assertPrinted searches it as one string, so line
     * order and neighbours don't matter.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    /**
     * Corners of the drawn quad in the format render prints; the two closing brackets end the
     * corner list and then the texture list.
     */
    private static final String QUAD = " [(-0.3 0.1 -0.26), (-0.3 -0.5 -0.26), (0.3 -0.5 -0.26), (0.3 0.1 -0.26)]]";
    private static Minecraft minecraft;
    private static ServerPlayer player;

    @BeforeAll
    static void runTheExample() throws Exception {
        // The console streams are kept so finally restores them even when main throws.
        PrintStream out = System.out;
        PrintStream err = System.err;
        System.setOut(new PrintStream(OUT, true));
        // Runs after setOut, so stderr goes into the capture too rather than to the console.
        System.setErr(System.out);
        try {
            // args[0] is the user name the loader starts with and args[1] the item path worn; a
            // path with no matching item makes main throw from orElseThrow.
            main(new String[] {"Steve", "rinnegan"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        minecraft = Minecraft.getInstance();
        // The client's player and its server copy share an entity id, so the overworld lookup by
        // that id finds the ServerPlayer main placed first.
        player = (ServerPlayer) minecraft.getSingleplayerServer().overworld().getEntity(minecraft.player.getId());
    }

    private static void assertPrinted(String line) {
        // The supplier puts the whole capture in the failure message only when the line is
        // missing.
        assertTrue(OUT.toString().contains(line), OUT::toString);
    }

    @Test
    void startRegistersTheItemsAndTheBlock() {
        // The 12 entries of the Jedy Items tab plus cientific_craft in the blocks tab make 13.
        assertEquals(13, JedyItems.JEDYITENS.getEntries().size());
        assertSame(JedyItems.CIENTIFIC_CRAFT_BLOCKITEM.get(), JedyBlocks.CIENTIFIC_CRAFT.get().asItem());
        assertEquals(1, JedyItems.KOKUGAN.get().getDefaultMaxStackSize());
        assertEquals(InteractionResult.PASS, JedyItems.CHAKRA.get().useOn(new UseOnContext()));
    }

    @Test
    void clientSetupLogsTheUserAndTheConfigButtonBuildsAConfigurationScreen() {
        assertPrinted("HELLO FROM CLIENT SETUP");
        // Steve comes from args[0] in the setup.
        assertPrinted("MINECRAFT NAME >> Steve");
        assertPrinted("Config button: jedy configuration");
    }

    @Test
    void tabsListTheirItemsUnderTheirTitles() {
        assertPrinted("Tab \"Jedy Items\", icon jedy:sharingan: [jedy:sharingan, jedy:byakugan, jedy:rinnegan, jedy:tenseigan, jedy:jougan, jedy:kokugan, "
                + "jedy:ketsuryuugan, jedy:chakra_nano, jedy:chakra, jedy:chakra_giga, jedy:chakra_evo, jedy:chakra_bijuu]");
        assertPrinted("Tab \"Jedy Blocks\", icon jedy:cientific_craft: [jedy:cientific_craft]");
    }

    @Test
    void aPlayersItemHandlerKeepsWhatIsPutInIt() {
        player.getCapability(Capabilities.ItemHandler.ENTITY, null).setStackInSlot(0, new ItemStack(JedyItems.CHAKRA));
        // The capability is fetched three times; the result shows each fetch sees the same single
        // slot holding the chakra.
        assertEquals("1 jedy:chakra", player.getCapability(Capabilities.ItemHandler.ENTITY, null).getSlots() + " " + player.getCapability(Capabilities.ItemHandler.ENTITY, null).getStackInSlot(0));
    }

    @Test
    void usingTheBlockOpensTheMesaAndItsScreenDrawsItsTexture() {
        // 125,37 centres the 176 by 166 image in the 427 by 240 screen: (427 - 176) / 2 = 125 and
        // (240 - 166) / 2 = 37 with integer division.
        assertPrinted("Use the block: \"Mesa Cientifica\" 10 slots, its screen draws [jedy:textures/gui/cientific.png at 125,37 size 176x166]");
    }

    @Test
    void usingTheBlockOnTheClientOpensNothing() {
        // Clears any screen left by main or another test, so only a screen opened by this call can
        // fail assertNull.
        minecraft.setScreen(null);
        // Uses the client's level and the client's player, not their server copies.
        assertEquals(InteractionResult.SUCCESS, JedyBlocks.CIENTIFIC_CRAFT.get().defaultBlockState().useWithoutItem(minecraft.level, minecraft.player, new BlockHitResult(MESA)));
        assertNull(minecraft.screen);
    }

    @Test
    void theBlocksMenuIsValidOnlyNearTheBlockAndGivesItsGridBackOnClosing() {
        // About 1.1 blocks from the block's centre (0.5, 64.5, 1.5); the later position (10, 64,
        // 1) is about 9.5 blocks away.
        player.setPos(0.5, 64, 0.5);
        // Opened on the server level by the server player, so the menu lands in that player's
        // containerMenu.
        player.level().getBlockState(MESA).useWithoutItem(player.level(), player, new BlockHitResult(MESA));
        assertTrue(player.containerMenu.stillValid(player));
        player.setPos(10, 64, 1);
        assertFalse(player.containerMenu.stillValid(player));
        // Slot 5 belongs to the menu's own grid; after closing, the printed inventory lists only
        // the chakra.
        player.containerMenu.slots.get(5).set(new ItemStack(JedyItems.CHAKRA));
        player.closeContainer();
        assertEquals("[jedy:chakra]", player.getInventory().items.toString());
    }

    @Test
    void pressingJSendsOpenMenu() {
        assertPrinted("Press J, tick: open_menu opens \"Mesa Cientifica\" 10 slots");
        // The J press in main reaches only a mapping stored in ALL under the name screen.
        assertEquals("key.categories.misc", KeyMapping.ALL.get("screen").getCategory());
    }

    @Test
    void openMenuOpensTheMesaForPlayersOnly() {
        minecraft.setScreen(null);
        var commands = minecraft.getSingleplayerServer().getCommands().getDispatcher();
        // 1 is the command's result for a player source; the screen was cleared first, so the
        // title checked comes from this call.
        assertEquals(1, commands.execute("open_menu", player.createCommandSourceStack()));
        assertEquals("\"Mesa Cientifica\" 10 slots", openMenu(minecraft));
        // An entity that is not a player passes the requirement, since no exception is thrown, yet
        // gets 0.
        assertEquals(0, commands.execute("open_menu", new Entity(null, null) {}.createCommandSourceStack()));
        // With no entity the requirement fails, and the dispatcher reports the command as unknown.
        assertThrows(IllegalArgumentException.class, () -> commands.execute("open_menu", new CommandSourceStack(null)));
    }

    /**
     * Items are worn in order, each replacing the last in slot 0 of the dojutsu slot.
     */
    private static ServerPlayer wearing(ItemLike... items) {
        ServerPlayer wearer = minecraft.getSingleplayerServer().placeNewPlayer();
        for (ItemLike item : items) {
            wear(wearer, item);
        }
        return wearer;
    }

    @Test
    void wearingADojutsuGivesItsStatsAndEffectsAndDrawsItUntilTakenOff() {
        // Each effect amplifier matches a chat stat, regeneration repeating Vida; taking the eye
        // off clears the effects and draws the plain eye on the same quad.
        assertPrinted("Chat: ===rinnegan===\nChat: For\u00e7a: 10\nChat: Vida: 10\nChat: Defesa: 7\nChat: Salto: 5\nChat: Velocidade: 8\n"
                + "Effects: [strength 10, health_boost 10, regeneration 10, resistance 7, jump_boost 5, speed 8], render: [jedy:textures/eye/rinneganeye.png" + QUAD);
        assertPrinted("Taken off, effects: [], render: [jedy:textures/eye/eye.png" + QUAD);
    }

    @Test
    void aSwapLeavesOnlyTheNewDojutsusEffects() {
        // Jougan goes on first and sharingan replaces it, so only sharingan's effects remain.
        assertEquals("[strength 5, health_boost 5, regeneration 5, resistance 5, jump_boost 3, speed 5]", wearing(JedyItems.JOUGAN, JedyItems.SHARINGAN).getActiveEffects().toString());
    }

    @Test
    void aNonDojutsuInTheSlotGivesNothingAndDrawsNothing() {
        ServerPlayer wearer = wearing(JedyItems.CHAKRA);
        assertEquals("[] [] []", wearer.getActiveEffects() + " " + wearer.messages + " " + render(wearer));
    }

    @Test
    void eachPlayerIsDrawnWithItsOwnEye() {
        // This wearer is not the client's own player, so the texture is picked by the rendered
        // player's id.
        assertEquals("[jedy:textures/eye/tenseiganeye.png" + QUAD, render(wearing(JedyItems.TENSEIGAN)));
    }
}
