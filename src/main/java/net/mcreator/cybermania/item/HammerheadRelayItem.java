/*
 * An item with no overrides; its behavior is whatever the given properties set.
 */
package net.mcreator.cybermania.item;

import net.minecraft.world.item.Item;

public class HammerheadRelayItem extends Item {
	public HammerheadRelayItem(Item.Properties properties) {
		super(properties);
	}
}
