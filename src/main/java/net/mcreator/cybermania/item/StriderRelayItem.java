/*
 * A plain item whose settings all come from the properties argument.
 */
package net.mcreator.cybermania.item;

import net.minecraft.world.item.Item;

public class StriderRelayItem extends Item {
	public StriderRelayItem(Item.Properties properties) {
		super(properties);
	}
}
