// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		Mob mob = type.create(level);
		// The game spawns at the clicked block; here it is two blocks ahead.
		Vec3 at = player.position().add(player.getLookAngle().scale(2));
		mob.setPos(at.x, player.position().y, at.z);
		level.addFreshEntity(mob);
		return InteractionResult.SUCCESS;
	}
}
