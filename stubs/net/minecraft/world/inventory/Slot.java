// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

public record Slot(int x, int y) {
}
