// Stand-in for NeoForge's DeferredHolder: empty until its registry's DeferredRegister.RegisterEvent has run.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
  private final ResourceKey<R> key;
  T value;
  protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
  public ResourceLocation getId() { return key.location(); }

  @Override
  public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key.location()); }
}
