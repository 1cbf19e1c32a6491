/*
 * Declares one key mapping named "screen", built only on first access and bound by default to J in
 * the misc category.
 */
package net.valnotro.jedy.utils.keymap;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.jarjar.nio.util.Lazy;
import org.lwjgl.glfw.GLFW;

public class JedyKeyMap {
    public static final Lazy<KeyMapping> KEY_SCREEN = Lazy.of(() -> new KeyMapping("screen", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_J, "key.categories.misc"));

}
