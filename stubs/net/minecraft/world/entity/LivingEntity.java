// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.effect.MobEffects.MobEffect;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
  private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
  protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
  /**
   * Repeats replace the active effect, giving false; the game merges them.
   */
  public boolean addEffect(MobEffectInstance effect) { return activeEffects.put(effect.getEffect(), effect) == null; }
  public boolean removeEffect(MobEffect effect) { return activeEffects.remove(effect) != null; }
  public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
}
