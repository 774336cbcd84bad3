package net.mcreator.cybermania.entity;

import net.mcreator.cybermania.init.CybermaniaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A bolt drawn by the thrown-item renderer, which needs it to supply its item.
 */
public class ArcBoltEntity extends AbstractArrow implements ItemSupplier {
	public ArcBoltEntity(EntityType<? extends ArcBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(CybermaniaModItems.POLY_SHELL.get());
	}
}
