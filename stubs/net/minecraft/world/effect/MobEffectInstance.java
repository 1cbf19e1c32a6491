// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.world.effect.MobEffects.MobEffect;

public record MobEffectInstance(MobEffect effect, int amplifier) {
  /**
   * Drops duration and the three flags.
   */
  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, amplifier); }

  public MobEffect getEffect() { return effect; }

  @Override
  public String toString() { return effect.name() + " " + amplifier; }
}
