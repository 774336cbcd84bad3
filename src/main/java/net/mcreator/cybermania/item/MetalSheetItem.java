/*
 * Plain item, configured entirely by the Item.Properties handed to it.
 */
package net.mcreator.cybermania.item;

import net.minecraft.world.item.Item;

public class MetalSheetItem extends Item {
	public MetalSheetItem(Item.Properties properties) {
		super(properties);
	}
}
