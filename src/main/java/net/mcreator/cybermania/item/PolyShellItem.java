/*
 * No overrides here; the item is defined only by its passed properties.
 */
package net.mcreator.cybermania.item;

import net.minecraft.world.item.Item;

public class PolyShellItem extends Item {
	public PolyShellItem(Item.Properties properties) {
		super(properties);
	}
}
