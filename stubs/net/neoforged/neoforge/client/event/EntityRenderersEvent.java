// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.resources.*;
import net.neoforged.bus.api.*;

public abstract class EntityRenderersEvent extends Event {
  public static class AddLayers extends EntityRenderersEvent {
    private final Map<PlayerSkin.Model, PlayerRenderer> skinMap;
    public AddLayers(Map<PlayerSkin.Model, PlayerRenderer> skinMap) { this.skinMap = skinMap; }
    public Set<PlayerSkin.Model> getSkins() { return skinMap.keySet(); }

    @SuppressWarnings("unchecked")
    public <R> R getSkin(PlayerSkin.Model skinModel) { return (R) skinMap.get(skinModel); }
    /**
     * Makes a new set on each call; the game gives the one it loaded.
     */
    public EntityModelSet getEntityModels() { return new EntityModelSet(); }
  }
}
