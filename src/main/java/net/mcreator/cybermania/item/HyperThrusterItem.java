/*
 * A bare Item subclass that only forwards the properties it receives.
 */
package net.mcreator.cybermania.item;

import net.minecraft.world.item.Item;

public class HyperThrusterItem extends Item {
	public HyperThrusterItem(Item.Properties properties) {
		super(properties);
	}
}
