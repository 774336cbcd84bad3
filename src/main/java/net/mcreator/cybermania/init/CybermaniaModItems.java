/*
 * Declares the mod's items in a deferred register under the cybermania namespace: spawn eggs for
 * several entities, plus parts and a launcher. Every entry goes through register, which gives its
 * factory a new default Item.Properties. Items are only created once REGISTRY is attached to the
 * mod event bus. Each DeferredItem field resolves to its item after that registration.
 */
package net.mcreator.cybermania.init;

import java.util.function.Function;

import net.mcreator.cybermania.item.BisonLauncherItem;
import net.mcreator.cybermania.item.BisonTargetingProcessorItem;
import net.mcreator.cybermania.item.HammerheadRelayItem;
import net.mcreator.cybermania.item.HydraulicPistonItem;
import net.mcreator.cybermania.item.HyperThrusterItem;
import net.mcreator.cybermania.item.MetalSheetItem;
import net.mcreator.cybermania.item.PolyShellItem;
import net.mcreator.cybermania.item.StriderRelayItem;
import net.mcreator.cybermania.item.ThrusterCoreItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CybermaniaModItems {
	/**
	 * Registry names given to register become item ids in this namespace; for example "poly_shell"
	 * becomes cybermania:poly_shell.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cybermania");
	/**
	 * The lambda delays STRIDER.get() until the item factory runs, so the entity holder is not
	 * read while this class is initialising.
	 */
	public static final DeferredItem<Item> STRIDER_SPAWN_EGG = register("strider_spawn_egg",
			p -> new SpawnEggItem(CybermaniaModEntities.STRIDER.get(), p));
	/**
	 * The constructor reference serves as a factory that takes Item.Properties, matching the
	 * Function that register expects.
	 */
	public static final DeferredItem<Item> STRIDER_RELAY = register("strider_relay", StriderRelayItem::new);
	public static final DeferredItem<Item> POLY_SHELL = register("poly_shell", PolyShellItem::new);
	public static final DeferredItem<Item> BISON_SPAWN_EGG = register("bison_spawn_egg",
			p -> new SpawnEggItem(CybermaniaModEntities.BISON.get(), p));
	public static final DeferredItem<Item> BISON_TARGETING_PROCESSOR = register("bison_targeting_processor",
			BisonTargetingProcessorItem::new);
	public static final DeferredItem<Item> THRUSTER_CORE = register("thruster_core", ThrusterCoreItem::new);
	public static final DeferredItem<Item> HYDRAULIC_PISTON = register("hydraulic_piston", HydraulicPistonItem::new);
	public static final DeferredItem<Item> HYPER_THRUSTER = register("hyper_thruster", HyperThrusterItem::new);
	public static final DeferredItem<Item> TALON_SPAWN_EGG = register("talon_spawn_egg",
			p -> new SpawnEggItem(CybermaniaModEntities.TALON.get(), p));
	public static final DeferredItem<Item> HAMMERHEAD_SPAWN_EGG = register("hammerhead_spawn_egg",
			p -> new SpawnEggItem(CybermaniaModEntities.HAMMERHEAD.get(), p));
	public static final DeferredItem<Item> FLEA_SPAWN_EGG = register("flea_spawn_egg",
			p -> new SpawnEggItem(CybermaniaModEntities.FLEA.get(), p));
	public static final DeferredItem<Item> DRONE_POD_SPAWN_EGG = register("drone_pod_spawn_egg",
			p -> new SpawnEggItem(CybermaniaModEntities.DRONE_POD.get(), p));
	public static final DeferredItem<Item> HAMMERHEAD_RELAY = register("hammerhead_relay", HammerheadRelayItem::new);
	public static final DeferredItem<Item> METAL_SHEET = register("metal_sheet", MetalSheetItem::new);
	public static final DeferredItem<Item> BISON_DRONE_POD_SPAWN_EGG = register("bison_drone_pod_spawn_egg",
			p -> new SpawnEggItem(CybermaniaModEntities.BISON_DRONE_POD.get(), p));
	public static final DeferredItem<Item> TALON_DRONE_POD_SPAWN_EGG = register("talon_drone_pod_spawn_egg",
			p -> new SpawnEggItem(CybermaniaModEntities.TALON_DRONE_POD.get(), p));
	/**
	 * The launcher uses the same default properties as every other item here; any extra settings
	 * come from BisonLauncherItem itself.
	 */
	public static final DeferredItem<Item> BISON_LAUNCHER = register("bison_launcher", BisonLauncherItem::new);

	/**
	 * Each call builds its own Properties, so settings made on one item's properties cannot carry
	 * over to another. The wildcard on the factory lets it return any subtype of I.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
