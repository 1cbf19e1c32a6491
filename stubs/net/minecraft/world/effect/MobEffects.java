// Stand-in for Minecraft's MobEffects, with MobEffect nested.
package net.minecraft.world.effect;

public class MobEffects {
  public static final MobEffect MOVEMENT_SPEED = new MobEffect("speed");
  public static final MobEffect DAMAGE_BOOST = new MobEffect("strength");
  public static final MobEffect JUMP = new MobEffect("jump_boost");
  public static final MobEffect REGENERATION = new MobEffect("regeneration");
  public static final MobEffect DAMAGE_RESISTANCE = new MobEffect("resistance");
  public static final MobEffect HEALTH_BOOST = new MobEffect("health_boost");

  /**
   * Plain named records, not registry holders like Minecraft's.
   */
  public record MobEffect(String name) {
  }
}
