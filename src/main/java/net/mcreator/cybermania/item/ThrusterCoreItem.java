/*
 * Adds nothing beyond the Item.Properties it is constructed with.
 */
package net.mcreator.cybermania.item;

import net.minecraft.world.item.Item;

public class ThrusterCoreItem extends Item {
	public ThrusterCoreItem(Item.Properties properties) {
		super(properties);
	}
}
