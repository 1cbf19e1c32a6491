/*
 * Defines the item type used for the chakra entries. Its useOn only defers to Item's default, so
 * it behaves like a plain Item.
 */
package net.valnotro.jedy.item.custom;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ChakraItem extends Item {
    public ChakraItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        return super.useOn(context);
    }
}
