// Stand-in for the Curios API, with its handlers nested: stacks are kept per entity id, so a player's
// server and client copies share them.
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.items.ItemStackHandler;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

public final class CuriosApi {
  private static final Map<Integer, Map<String, List<ItemStack>>> CURIOS = new HashMap<>();

  /**
   * Always present here; Curios gives empty for entities without its inventory.
   */
  public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
    return Optional.of(new ICuriosItemHandler(livingEntity, CURIOS.computeIfAbsent(livingEntity.getId(), id -> new HashMap<>())));
  }

  public record ICuriosItemHandler(LivingEntity entity, Map<String, List<ItemStack>> curios) {
    // A slot is there only where a loaded mod's data declares it, as data/<mod id>/curios/slots/<slot>.json.
    public Optional<ICurioStacksHandler> getStacksHandler(String identifier) {
      return Optional.ofNullable(curios.computeIfAbsent(identifier, id -> Optional.ofNullable(ModLoader.readData("curios/slots/" + id + ".json"))
          .map(slot -> new ArrayList<>(Collections.nCopies(slot.get("size").getAsInt(), ItemStack.EMPTY))).orElse(null)))
          .map(stacks -> new ICurioStacksHandler(new IDynamicStackHandler(entity, stacks)));
    }
  }

  public record ICurioStacksHandler(IDynamicStackHandler stacks) {
    public IDynamicStackHandler getStacks() { return stacks; }
  }

  public static class IDynamicStackHandler extends ItemStackHandler {
    private final LivingEntity entity;

    public IDynamicStackHandler(LivingEntity entity, List<ItemStack> stacks) {
      super(stacks);
      this.entity = entity;
    }

    // Setting a stack posts CurioChangeEvent.Item for the entity.
    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
      NeoForge.EVENT_BUS.post(new CurioChangeEvent.Item(entity, stacks.set(slot, stack), stack));
    }
  }
}
