// Stand-in for NeoForge's RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.Capabilities.EntityCapability;

public class RegisterCapabilitiesEvent extends Event {
  @SuppressWarnings("unchecked")
  public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> entityType, BiFunction<? super E, C, T> provider) {
    // Overwrites earlier providers; NeoForge keeps them all.
    capability.providers.put(entityType, (BiFunction<Entity, C, T>) provider);
  }
}
