// Stand-in for Curios' CurioChangeEvent.
package top.theillusivec4.curios.api.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public abstract class CurioChangeEvent extends Event {
  private final LivingEntity entity;
  /**
   * Unlike the Curios event, this stub records no slot identifier or slot index.
   */
  protected CurioChangeEvent(LivingEntity entity) { this.entity = entity; }
  public LivingEntity getEntity() { return entity; }

  public static class Item extends CurioChangeEvent {
    private final ItemStack from;
    private final ItemStack to;

    public Item(LivingEntity entity, ItemStack from, ItemStack to) {
      super(entity);
      this.from = from;
      this.to = to;
    }

    public ItemStack getFrom() { return from; }
    public ItemStack getTo() { return to; }
  }
}
