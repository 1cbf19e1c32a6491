/*
 * Connects the mod's features to the game through static event listeners. It adds the dojutsu and
 * eye render layers to each player renderer. It turns curio swaps of a DojutsuAndEyeItem into chat
 * stat lines and near-permanent status effects. It gives each player a one-slot item handler
 * capability. It registers the mod commands, the menu screen and a key binding. On each client
 * tick, every press of that key sends the "open_menu" command to the server.
 */
package net.valnotro.jedy.events;

import java.util.Map;
import java.util.WeakHashMap;

import net.valnotro.jedy.gui.JedyMT;
import net.valnotro.jedy.gui.screen.CientifcCraftBlockScreen;
import net.valnotro.jedy.item.custom.DojutsuAndEyeItem;
import net.valnotro.jedy.utils.Layers.DojutsuRenderLayer;
import net.valnotro.jedy.utils.Layers.EyeRenderLayer;
import net.valnotro.jedy.utils.commads.ModComads;
import net.valnotro.jedy.utils.keymap.JedyKeyMap;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

@EventBusSubscriber
public class JedyEvents {
    @SubscribeEvent
    public static void addPlayerLayers(EntityRenderersEvent.AddLayers event){
        for (PlayerSkin.Model skin : event.getSkins()){
            // Only the renderers that are PlayerRenderer instances get the extra layers. Both
            // layers are added to each player skin model.
            if(event.getSkin(skin) instanceof PlayerRenderer playerRenderer){
                playerRenderer.addLayer(new DojutsuRenderLayer(playerRenderer,event.getEntityModels()));
                playerRenderer.addLayer(new EyeRenderLayer(playerRenderer,event.getEntityModels()));
            }
        }
    }

    @SubscribeEvent
    public static void onCurioChange(CurioChangeEvent.Item event){
        // Only a server-side player is handled, so the effects and messages come from the server.
        if (event.getEntity() instanceof ServerPlayer player){
            ItemStack fromItem = event.getFrom();
            ItemStack toItem = event.getTo();

            // The old dojutsu's effects are removed before the new one's are applied, so a direct
            // swap between two of them does both.
            if (fromItem.getItem() instanceof DojutsuAndEyeItem){
                // These six effects are removed whatever gave them, not only those added below.
                player.removeEffect(MobEffects.DAMAGE_BOOST);
                player.removeEffect(MobEffects.HEALTH_BOOST);
                player.removeEffect(MobEffects.REGENERATION);
                player.removeEffect(MobEffects.DAMAGE_RESISTANCE);
                player.removeEffect(MobEffects.JUMP);
                player.removeEffect(MobEffects.MOVEMENT_SPEED);
            }
            if (toItem.getItem() instanceof DojutsuAndEyeItem dojutsu){

                // Prints the item's name and its five stat values to the player as chat lines.
                player.sendSystemMessage(Component.literal("===" + dojutsu.getNomeItem() + "===").withStyle(ChatFormatting.YELLOW,ChatFormatting.BOLD));
                player.sendSystemMessage(Component.literal("For\u00e7a: " + dojutsu.getDamage()).withStyle(ChatFormatting.RED,ChatFormatting.BOLD));
                player.sendSystemMessage(Component.literal("Vida: " + dojutsu.getLife()).withStyle(ChatFormatting.GREEN,ChatFormatting.BOLD));
                player.sendSystemMessage(Component.literal("Defesa: " + dojutsu.getDefesa()).withStyle(ChatFormatting.GREEN,ChatFormatting.BOLD));
                player.sendSystemMessage(Component.literal("Salto: " + dojutsu.getPulo()).withStyle(ChatFormatting.BLUE,ChatFormatting.BOLD));
                player.sendSystemMessage(Component.literal("Velocidade: " + dojutsu.getVel()).withStyle(ChatFormatting.BLUE,ChatFormatting.BOLD));

                // The amplifier is zero-based, so a getDamage() of 2 gives Strength III. The
                // duration is Integer.MAX_VALUE ticks, with ambient and particles off and the icon
                // shown.
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, Integer.MAX_VALUE, dojutsu.getDamage(), false, false, true));
                player.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, Integer.MAX_VALUE, dojutsu.getLife(), false, false, true));
                // Regeneration takes getLife() as its level too, and unlike the others its last
                // flag hides its icon.
                player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, Integer.MAX_VALUE, dojutsu.getLife(), false, false, false));
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, Integer.MAX_VALUE, dojutsu.getDefesa(), false, false, true));
                player.addEffect(new MobEffectInstance(MobEffects.JUMP, Integer.MAX_VALUE, dojutsu.getPulo(), false, false, true));
                player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, Integer.MAX_VALUE, dojutsu.getVel(), false, false, true));
            }
        }
    }

    /**
     * The weak keys let an entry go once its Player object is no longer referenced elsewhere. The
     * handler lives only in this map.
     */
    private static final Map<Player, ItemStackHandler> HANDLERS = new WeakHashMap<>();

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event){
        // Each player keeps one one-slot handler, so its contents stay between queries.
        event.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, side) -> HANDLERS.computeIfAbsent(player, p -> new ItemStackHandler(1)));
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event){
        ModComads.register(event.getDispatcher());
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event){
        event.register(JedyMT.CIENTIFIC.get(),CientifcCraftBlockScreen::new);
    }

    @SubscribeEvent
    public static void registerKeyMap(RegisterKeyMappingsEvent event){
        event.register(JedyKeyMap.KEY_SCREEN.get());
    }

    @SubscribeEvent
    public static void openScreen(ClientTickEvent.Post event){
        // The loop drains every click queued since the last tick, so two quick presses send the
        // command twice.
        while (JedyKeyMap.KEY_SCREEN.get().consumeClick()){
            Minecraft minecraft = Minecraft.getInstance();
            // The player is null when no world is loaded, for example on the title screen.
            if(minecraft.player !=null){
                minecraft.player.connection.sendCommand("open_menu");
            }
        }
    }
}
