/*
 * A plain item; every property comes from the Item.Properties passed in.
 */
package net.mcreator.cybermania.item;

import net.minecraft.world.item.Item;

public class BisonTargetingProcessorItem extends Item {
	public BisonTargetingProcessorItem(Item.Properties properties) {
		super(properties);
	}
}
