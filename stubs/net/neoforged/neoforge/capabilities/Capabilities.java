// Stand-in for NeoForge's Capabilities, with EntityCapability nested.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.entity.*;
import net.neoforged.neoforge.items.*;

public final class Capabilities {
  public static final class ItemHandler {
    public static final EntityCapability<ItemStackHandler, Void> ENTITY = new EntityCapability<>();
  }

  public static final class EntityCapability<T, C> {
    final Map<EntityType<?>, BiFunction<Entity, C, T>> providers = new HashMap<>();

    /**
     * Asks only the last provider registered; NeoForge tries each in turn.
     */
    public T getCapability(Entity entity, C context) {
      BiFunction<Entity, C, T> provider = providers.get(entity.getType());
      return provider == null ? null : provider.apply(entity, context);
    }
  }
}
