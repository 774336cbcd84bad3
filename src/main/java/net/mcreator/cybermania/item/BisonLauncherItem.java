/*
 * Makes the launcher a single-stack item whose use creates a player missile at the user's eyes and
 * sends it along their view at 1.5 blocks per tick.
 */
package net.mcreator.cybermania.item;

import net.mcreator.cybermania.entity.PlayerMissileEntity;
import net.mcreator.cybermania.init.CybermaniaModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BisonLauncherItem extends Item {
	public BisonLauncherItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * Fires a player missile from the player's eyes along where the player looks. Only the server
	 * side spawns it.
	 */
	@Override
	public InteractionResult use(Level world, Player player, InteractionHand hand) {
		// The client side still returns SUCCESS but spawns nothing, so the missile comes only from
		// the server.
		if (!world.isClientSide()) {
			PlayerMissileEntity missile = CybermaniaModEntities.PLAYER_MISSILE.get().create(world);
			Vec3 eyes = player.getEyePosition();
			missile.setPos(eyes.x, eyes.y, eyes.z);
			missile.setYRot(player.getYRot());
			missile.setXRot(player.getXRot());
			// At yaw 90 and pitch -30 the look vector is about (-0.866, 0.5, 0), so the launch
			// velocity becomes about (-1.299, 0.75, 0).
			missile.setDeltaMovement(player.getLookAngle().scale(1.5));
			world.addFreshEntity(missile);
		}
		return InteractionResult.SUCCESS;
	}
}
