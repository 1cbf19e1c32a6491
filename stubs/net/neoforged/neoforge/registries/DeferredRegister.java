// Stand-in for NeoForge's DeferredRegister, with RegisterEvent nested.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
  private final ResourceKey<T> registryKey;
  private final String namespace;
  private final Function<ResourceKey<T>, DeferredHolder<T, ?>> holders;
  private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

  protected DeferredRegister(ResourceKey<T> registryKey, String namespace, Function<ResourceKey<T>, DeferredHolder<T, ?>> holders) {
    this.registryKey = registryKey;
    this.namespace = namespace;
    this.holders = holders;
  }

  public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String namespace) {
    return new DeferredRegister<>(registryKey, namespace, DeferredHolder::new);
  }

  public static Blocks createBlocks(String modid) { return new Blocks(modid); }
  public static Items createItems(String modid) { return new Items(modid); }

  // The holder is of the kind this register makes: a DeferredBlock for blocks, a DeferredItem for items.
  @SuppressWarnings("unchecked")
  public <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> sup) {
    // Neither a repeated name nor a call after the register event throws here, as both do in
    // NeoForge; a late entry stays unbound.
    DeferredHolder<T, ?> holder = holders.apply(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)));
    entries.put(holder, sup);
    return (H) holder;
  }

  public Collection<DeferredHolder<T, ?>> getEntries() { return entries.keySet(); }
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::addEntries); }

  @SuppressWarnings("unchecked")
  private void addEntries(RegisterEvent event) {
    if (event.getRegistryKey().equals(registryKey)) {
      // Only fills each holder; NeoForge also adds the value to the game's registry, so lookups by
      // id see it.
      entries.forEach((holder, sup) -> ((DeferredHolder<T, T>) holder).value = sup.get());
    }
  }

  public static class RegisterEvent extends Event {
    private final ResourceKey<?> registryKey;
    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
    public ResourceKey<?> getRegistryKey() { return registryKey; }
  }

  public static class Blocks extends DeferredRegister<Block> {
    protected Blocks(String namespace) { super(Registries.BLOCK, namespace, DeferredBlock::new); }
  }

  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) { super(Registries.ITEM, namespace, DeferredItem::new); }
  }
}
