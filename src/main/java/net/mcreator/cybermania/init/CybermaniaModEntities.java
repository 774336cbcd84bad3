/*
 * Declares every entity type the mod registers and supplies the attributes that let the living
 * ones spawn. Each static holder calls register, which queues a supplier on the shared deferred
 * register; the type is built only when that register fires, with one string serving as both id
 * and build key. Once the types exist, the attribute event pairs each living holder with its
 * class's createAttributes builder.
 */
package net.mcreator.cybermania.init;

import net.mcreator.cybermania.entity.ArcBoltEntity;
import net.mcreator.cybermania.entity.BisonDronePodEntity;
import net.mcreator.cybermania.entity.BisonEntity;
import net.mcreator.cybermania.entity.BisonMissileEntity;
import net.mcreator.cybermania.entity.DronePodEntity;
import net.mcreator.cybermania.entity.FleaBulletEntity;
import net.mcreator.cybermania.entity.FleaEntity;
import net.mcreator.cybermania.entity.HammerheadEntity;
import net.mcreator.cybermania.entity.PlayerMissileEntity;
import net.mcreator.cybermania.entity.StriderEntity;
import net.mcreator.cybermania.entity.TalonDronePodEntity;
import net.mcreator.cybermania.entity.TalonEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity type registry for the "cybermania" namespace. Each name becomes the entity id, and each
 * size is the width and height of the entity's model, in blocks.
 */
@EventBusSubscriber
public class CybermaniaModEntities {
	/**
	 * Every holder below is created through this register. Static fields initialize top to bottom,
	 * so if it were declared after them, register would find it null and throw during class load.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "cybermania");
	/**
	 * MONSTER is the category for every mob here; only the four projectile-like types (the two
	 * missiles, the flea bullet and the arc bolt) use MISC.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StriderEntity>> STRIDER = register("strider",
			EntityType.Builder.<StriderEntity>of(StriderEntity::new, MobCategory.MONSTER).sized(3.1f, 7.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<BisonEntity>> BISON = register("bison",
			EntityType.Builder.<BisonEntity>of(BisonEntity::new, MobCategory.MONSTER).sized(2.4f, 2.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BisonMissileEntity>> BISON_MISSILE = register("bison_missile",
			EntityType.Builder.<BisonMissileEntity>of(BisonMissileEntity::new, MobCategory.MISC).sized(0.9f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TalonEntity>> TALON = register("talon",
			EntityType.Builder.<TalonEntity>of(TalonEntity::new, MobCategory.MONSTER).sized(0.9f, 1.6f));
	/**
	 * At 9 wide and 14.3 tall, the hammerhead's box is the largest registered here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HammerheadEntity>> HAMMERHEAD = register("hammerhead",
			EntityType.Builder.<HammerheadEntity>of(HammerheadEntity::new, MobCategory.MONSTER).sized(9f, 14.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<FleaEntity>> FLEA = register("flea",
			EntityType.Builder.<FleaEntity>of(FleaEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * The three pod boxes grow together: 0.9 by 1 here, 1.3 by 1.5 for the talon pod and 2.2 by
	 * 2.5 for the bison pod.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DronePodEntity>> DRONE_POD = register("drone_pod",
			EntityType.Builder.<DronePodEntity>of(DronePodEntity::new, MobCategory.MONSTER).sized(0.9f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<FleaBulletEntity>> FLEA_BULLET = register("flea_bullet",
			EntityType.Builder.<FleaBulletEntity>of(FleaBulletEntity::new, MobCategory.MISC).sized(0.25f, 0.15f));
	public static final DeferredHolder<EntityType<?>, EntityType<BisonDronePodEntity>> BISON_DRONE_POD = register("bison_drone_pod",
			EntityType.Builder.<BisonDronePodEntity>of(BisonDronePodEntity::new, MobCategory.MONSTER).sized(2.2f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArcBoltEntity>> ARC_BOLT = register("arc_bolt",
			EntityType.Builder.<ArcBoltEntity>of(ArcBoltEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TalonDronePodEntity>> TALON_DRONE_POD = register("talon_drone_pod",
			EntityType.Builder.<TalonDronePodEntity>of(TalonDronePodEntity::new, MobCategory.MONSTER).sized(1.3f, 1.5f));
	/**
	 * Same 0.9 by 0.5 box as the bison missile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PlayerMissileEntity>> PLAYER_MISSILE = register("player_missile",
			EntityType.Builder.<PlayerMissileEntity>of(PlayerMissileEntity::new, MobCategory.MISC).sized(0.9f, 0.5f));

	/**
	 * Wraps entityTypeBuilder.build(registryname) in a supplier, so no EntityType object exists
	 * until the register runs. The returned holder resolves to the built type only after that.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is both the registry path under cybermania and the name passed to build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Every living type needs its attributes put here, or it fails to spawn. The arc bolt is not
	 * living and has none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() needs its type to be registered already. This event fires after entity types
		// are registered, so the holders resolve here and not at class load.
		event.put(STRIDER.get(), StriderEntity.createAttributes().build());
		event.put(BISON.get(), BisonEntity.createAttributes().build());
		event.put(BISON_MISSILE.get(), BisonMissileEntity.createAttributes().build());
		event.put(TALON.get(), TalonEntity.createAttributes().build());
		event.put(HAMMERHEAD.get(), HammerheadEntity.createAttributes().build());
		event.put(FLEA.get(), FleaEntity.createAttributes().build());
		event.put(DRONE_POD.get(), DronePodEntity.createAttributes().build());
		event.put(FLEA_BULLET.get(), FleaBulletEntity.createAttributes().build());
		event.put(BISON_DRONE_POD.get(), BisonDronePodEntity.createAttributes().build());
		event.put(TALON_DRONE_POD.get(), TalonDronePodEntity.createAttributes().build());
		// Eleven puts in all, one for each holder above except ARC_BOLT.
		event.put(PLAYER_MISSILE.get(), PlayerMissileEntity.createAttributes().build());
	}
}
