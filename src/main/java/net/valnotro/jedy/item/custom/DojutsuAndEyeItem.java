/*
 * Defines an item worn in a Curios slot that carries a name, an eye texture file and five stat
 * numbers, all fixed at construction. DojutsuRenderLayer reads its texture to draw it on the
 * player's face. The stats are exposed only through getters.
 */
package net.valnotro.jedy.item.custom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DojutsuAndEyeItem extends Item implements ICurioItem {
    String texturePath;
    String nomeItem;
    int damage;
    int defesa;
    int pulo;
    int life;
    int vel;

    public DojutsuAndEyeItem(Properties properties, String nomeItem,String texturePath, int damage, int life, int defesa, int pulo, int vel) {
        // stacksTo(1) keeps each stack to a single item.
        super(properties.stacksTo(1).durability(0));
        this.texturePath = texturePath;
        this.nomeItem = nomeItem;
        this.damage = damage;
        this.defesa = defesa;
        this.pulo = pulo;
        this.life = life;
        this.vel = vel;
    }

    public ResourceLocation getTexture() {
        // For example, "sharinganeye.png" becomes jedy:textures/eye/sharinganeye.png.
        return ResourceLocation.fromNamespaceAndPath("jedy", "textures/eye/" + texturePath);
    }

    public String getNomeItem(){ return nomeItem; }
    public int getDamage(){ return damage; }
    public int getDefesa(){ return defesa; }
    public int getPulo(){ return pulo; }
    public int getLife(){ return life; }
    public int getVel(){ return vel; }
}
