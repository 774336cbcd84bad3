/*
 * Adds no behavior of its own; the caller's properties configure it fully.
 */
package net.mcreator.cybermania.item;

import net.minecraft.world.item.Item;

public class HydraulicPistonItem extends Item {
	public HydraulicPistonItem(Item.Properties properties) {
		super(properties);
	}
}
