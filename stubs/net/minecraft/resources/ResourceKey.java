// Stand-in for Minecraft's ResourceKey; a registry's key is typed by its entries here.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
  public static <T> ResourceKey<T> create(ResourceKey<T> registryKey, ResourceLocation location) {
    return new ResourceKey<>(registryKey.location, location);
  }
}
