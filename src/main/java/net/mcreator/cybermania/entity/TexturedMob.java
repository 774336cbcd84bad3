package net.mcreator.cybermania.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * A mob whose texture can differ per entity: the name of a texture under
 * cybermania:textures/entities/, synced and saved under "Texture".
 */
public abstract class TexturedMob extends PathfinderMob {
	public static final EntityDataAccessor<String> DATA_texture = SynchedEntityData.defineId(TexturedMob.class, EntityDataSerializers.STRING);

	protected TexturedMob(EntityType<? extends TexturedMob> type, Level world) {
		super(type, world);
	}

	/**
	 * The name that the entity's renderer compares against, drawing its own default texture for it.
	 */
	protected abstract String defaultTexture();

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_texture, defaultTexture());
	}

	public void setTexture(String texture) {
		this.entityData.set(DATA_texture, texture);
	}

	public String getTexture() {
		return this.entityData.get(DATA_texture);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}
}
