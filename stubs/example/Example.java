// The example, not part of the mod: plays the host's part for one player and prints each step.
package example;

import java.text.DecimalFormat;
import java.util.*;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.valnotro.jedy.block.JedyBlocks;
import net.valnotro.jedy.item.JedyItems;
import net.valnotro.jedy.tabs.JedyTabs;

import top.theillusivec4.curios.api.CuriosApi;

public class Example {
  public static final BlockPos MESA = new BlockPos(0, 64, 1);

  public static void main(String[] args) throws Exception {
    ModLoader.start(args[0]);
    Minecraft minecraft = Minecraft.getInstance();
    ModContainer jedy = ModLoader.getModContainerById("jedy").orElseThrow();
    System.out.println("Config button: " + jedy.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(jedy, null).getTitle().getString());
    JedyTabs.JEDYTABS.getEntries().forEach(tab -> System.out.println("Tab \"" + tab.get().getDisplayName().getString() + "\", icon " + tab.get().getIconItem() + ": " + tab.get().getDisplayItems()));

    ServerPlayer player = minecraft.getSingleplayerServer().placeNewPlayer();
    player.level().setBlockAndUpdate(MESA, JedyBlocks.CIENTIFIC_CRAFT.get().defaultBlockState());
    player.level().getBlockState(MESA).useWithoutItem(player.level(), player, new BlockHitResult(MESA));
    System.out.println("Use the block: " + openMenu(minecraft) + ", its screen draws " + draw(minecraft));
    minecraft.setScreen(null);
    KeyMapping.click(GLFW.GLFW_KEY_J);
    minecraft.tick();
    System.out.println("Press J, tick: open_menu opens " + openMenu(minecraft));

    wear(player, JedyItems.JEDYITENS.getEntries().stream().filter(item -> item.getId().path().equals(args[1])).findFirst().orElseThrow().get());
    player.messages.forEach(line -> System.out.println("Chat: " + line.getString()));
    System.out.println("Effects: " + player.getActiveEffects() + ", render: " + render(player));
    wear(player, null);
    System.out.println("Taken off, effects: " + player.getActiveEffects() + ", render: " + render(player));
  }

  public static String openMenu(Minecraft minecraft) {
    return "\"" + minecraft.screen.getTitle().getString() + "\" " + minecraft.player.containerMenu.slots.size() + " slots";
  }

  public static String draw(Minecraft minecraft) {
    GuiGraphics graphics = new GuiGraphics();
    minecraft.screen.render(graphics, 0, 0, 0);
    return graphics.drawn.toString();
  }

  public static void wear(LivingEntity entity, ItemLike item) {
    CuriosApi.getCuriosInventory(entity).get().getStacksHandler("dojutsu").get().getStacks().setStackInSlot(0, item == null ? ItemStack.EMPTY : new ItemStack(item));
  }

  // Renders the player on the client: each texture drawn, with its quad's corners.
  public static String render(LivingEntity player) {
    Map<RenderType, VertexConsumer> drawn = new LinkedHashMap<>();
    PlayerRenderState state = new PlayerRenderState();
    state.id = player.getId();
    Minecraft.getInstance().playerRenderers.get(PlayerSkin.Model.WIDE).render(state, new PoseStack(), type -> drawn.computeIfAbsent(type, t -> new VertexConsumer()), 0);
    List<String> textures = new ArrayList<>();
    drawn.forEach((type, quad) -> textures.add(type.texture() + " " + quad.vertices.stream().map(corner -> corner.toString(new DecimalFormat("0.##"))).toList()));
    return textures.toString();
  }
}
