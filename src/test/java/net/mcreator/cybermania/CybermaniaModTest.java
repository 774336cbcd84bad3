/*
 * Runs the mod against one loaded game. The game's level, player, renderers and particle providers
 * are shared by every test. Helpers turn registry ids into fresh entities, optionally loaded with
 * a Texture tag, and turn a render into comparable strings, poses or sizes. The tests check the
 * registries, textures, glow layers, pod scaling, animations, spawn eggs, the launcher, sounds and
 * the smoke particle. Because the player is shared, a test that turns it turns it back before
 * asserting.
 */
package net.mcreator.cybermania;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.cybermania.client.model.ModelBisonMissile;
import net.mcreator.cybermania.client.model.ModelBullet;
import net.mcreator.cybermania.client.model.ModelFlea;
import net.mcreator.cybermania.client.model.ModelStrider;
import net.mcreator.cybermania.client.model.ModelTalon;
import net.mcreator.cybermania.client.model.Modelbison;
import net.mcreator.cybermania.client.model.Modelhammerhead;
import net.mcreator.cybermania.client.model.animations.FleaAnimation;
import net.mcreator.cybermania.client.model.animations.StriderAnimation;
import net.mcreator.cybermania.client.model.animations.TalonAnimation;
import net.mcreator.cybermania.client.model.animations.bisonAnimation;
import net.mcreator.cybermania.client.model.animations.hammerheadAnimation;
import net.mcreator.cybermania.entity.HammerheadEntity;
import net.mcreator.cybermania.init.CybermaniaModEntities;
import net.mcreator.cybermania.init.CybermaniaModItems;
import net.mcreator.cybermania.init.CybermaniaModParticleTypes;
import net.mcreator.cybermania.init.CybermaniaModSounds;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once through the host's own loading code, then tries each of its jobs.
 */
class CybermaniaModTest {
	static Main game;

	@BeforeAll
	static void load() throws Exception {
		// Every helper below reads from this instance, so if loading throws, no test can run.
		game = Main.load();
	}

	/**
	 * Builds a fresh entity of a cybermania type in the shared level. With a texture, it feeds a
	 * tag holding only Texture through load, which reaches TexturedMob.readAdditionalSaveData and
	 * sets the synced name.
	 */
	static Entity create(String id, String texture) {
		Entity entity = Registries.ENTITY_TYPE.getValue(ResourceLocation.parse("cybermania:" + id)).create(game.level);
		// Null skips loading and keeps the default from defineSynchedData; types not built on
		// TexturedMob ignore the tag either way.
		if (texture != null) {
			CompoundTag tag = new CompoundTag();
			tag.putString("Texture", texture);
			entity.load(tag);
		}
		return entity;
	}

	/**
	 * Turns each render-type entry into "name texture count", where the count is the first float
	 * cut to an int; the projectile test matches that number against a model's vertex count.
	 */
	static List<String> drawn(Entity entity) {
		return game.render(entity).entrySet().stream().map(e -> e.getKey().name() + " " + e.getKey().texture() + " " + (int) e.getValue()[0]).toList();
	}

	/**
	 * Expands a bare name into its full path, so bisontexture becomes
	 * cybermania:textures/entities/bisontexture.png.
	 */
	static String entityTexture(String name) {
		return "cybermania:textures/entities/" + name + ".png";
	}

	/** Every part's offset and rotation, as the last render left them. */
	static String pose(Entity entity) {
		// The parts are read from the renderer's model afterwards, so rendering first makes them
		// hold this entity's pose.
		game.render(entity);
		// The cast limits this to living-rendered types. Joining all six numbers of every part
		// means any moved part changes the string.
		return ((LivingEntityRenderer<?, ?, ?>) game.renderers.get(entity.getType())).getModel().root().getAllParts().stream()
				.map(p -> List.of(p.x, p.y, p.z, p.xRot, p.yRot, p.zRot).toString()).collect(Collectors.joining());
	}

	static void tick(Entity entity, int ticks) {
		// Calls tick directly, so only the entity's own tick runs; each call advances the
		// tickCount that the animation states are keyed on.
		for (int i = 0; i < ticks; i++)
			entity.tick();
	}

	/**
	 * These sets compare without order, so registration order never affects the equality checks
	 * below.
	 */
	static Set<String> ids(Set<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	static Set<String> prefixed(String... paths) {
		return Set.of(paths).stream().map(path -> "cybermania:" + path).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryEntryAndARendererForEachEntityType() {
		// Exact equality: one entity type more or fewer fails this line, and the same holds for
		// items, sounds and particles below.
		assertEquals(prefixed("strider", "bison", "bison_missile", "talon", "hammerhead", "flea", "drone_pod", "flea_bullet", "bison_drone_pod", "arc_bolt",
				"talon_drone_pod", "player_missile"), ids(Registries.ENTITY_TYPE.keySet()));
		assertEquals(prefixed("strider_spawn_egg", "strider_relay", "poly_shell", "bison_spawn_egg", "bison_targeting_processor", "thruster_core", "hydraulic_piston",
				"hyper_thruster", "talon_spawn_egg", "hammerhead_spawn_egg", "flea_spawn_egg", "drone_pod_spawn_egg", "hammerhead_relay", "metal_sheet",
				"bison_drone_pod_spawn_egg", "talon_drone_pod_spawn_egg", "bison_launcher"), ids(Registries.ITEM.keySet()));
		assertEquals(prefixed("thrusterloop", "warningbeeping", "bisonidle", "bisonattack", "lightgunshot", "hammerheadidle", "hammerheadsummon"),
				ids(Registries.SOUND_EVENT.keySet()));
		assertEquals(prefixed("bison_smoke"), ids(Registries.PARTICLE_TYPE.keySet()));
		Map<String, String> renderers = Map.ofEntries(Map.entry("strider", "StriderRenderer"), Map.entry("bison", "BisonRenderer"),
				Map.entry("bison_missile", "BisonMissileRenderer"), Map.entry("talon", "TalonRenderer"), Map.entry("hammerhead", "HammerheadRenderer"),
				Map.entry("flea", "FleaRenderer"), Map.entry("drone_pod", "DronePodRenderer"), Map.entry("flea_bullet", "FleaBulletRenderer"),
				Map.entry("bison_drone_pod", "BisonDronePodRenderer"), Map.entry("arc_bolt", "ThrownItemRenderer"), Map.entry("talon_drone_pod", "TalonDronePodRenderer"),
				Map.entry("player_missile", "PlayerMissileRenderer"));
		// Checks the renderer class name for each type, using the id as the failure message.
		renderers.forEach((id, renderer) -> assertEquals(renderer,
				game.renderers.get(Registries.ENTITY_TYPE.getValue(ResourceLocation.parse("cybermania:" + id))).getClass().getSimpleName(), id));
		// Twelve renderers, one for each entity type listed above, the arc bolt included.
		assertEquals(12, game.renderers.size());
	}

	@Test
	void mobsWithAGlowLayerDrawItOverTheSameModel() {
		// All three pods map to the same droppodtexture and droppodglow pair.
		Map<String, String[]> textures = Map.of("strider", new String[] {"stridertexture", "striderglow"}, "bison", new String[] {"bisontexture", "bisonglow"},
				"hammerhead", new String[] {"hammerhead", "hammerheadglow"}, "flea", new String[] {"fleatexture", "fleaglow"},
				"drone_pod", new String[] {"droppodtexture", "droppodglow"}, "bison_drone_pod", new String[] {"droppodtexture", "droppodglow"},
				"talon_drone_pod", new String[] {"droppodtexture", "droppodglow"});
		textures.forEach((id, names) -> {
			Map<RenderType, float[]> drawn = game.render(create(id, null));
			List<RenderType> types = List.copyOf(drawn.keySet());
			// The order is fixed: the cutout base pass comes first, then the glow pass with the
			// eyes render type. A reversed or extra pass fails.
			assertEquals(List.of(RenderType.entityCutoutNoCull(ResourceLocation.parse(entityTexture(names[0]))), RenderType.eyes(ResourceLocation.parse(entityTexture(names[1])))),
					types, id);
			// Equal first floats, the value drawn() reads as a count, mean the glow pass covers
			// the same model as the base.
			assertEquals(drawn.get(types.get(0))[0], drawn.get(types.get(1))[0], id);
		});
	}

	@Test
	void anEntityIsDrawnWithTheTextureItWasLoadedWith() {
		// Lists each TexturedMob subclass with the name its defaultTexture returns.
		Map<String, String> defaults = Map.of("bison", "bisontexture", "drone_pod", "droppodtexture", "bison_drone_pod", "droppodtexture",
				"talon_drone_pod", "droppodtexture", "flea", "fleatexture", "hammerhead", "hammerhead", "bison_missile", "bisonmissile", "player_missile", "bisonmissile");
		defaults.forEach((id, name) -> {
			// The first pass is taken, which for glow mobs is the base texture, not the glow.
			assertEquals(entityTexture(name), game.render(create(id, null)).keySet().iterator().next().texture().toString(), id);
			Entity custom = create(id, "custom");
			assertEquals(entityTexture("custom"), game.render(custom).keySet().iterator().next().texture().toString(), id);
			// saveWithoutId runs addAdditionalSaveData, which writes the current name back out, so
			// the texture survives a round trip.
			assertEquals("custom", custom.saveWithoutId(new CompoundTag()).getString("Texture"), id);
		});
		// Strider and talon extend PathfinderMob directly, so the loaded Texture is ignored and
		// they keep their built-in texture.
		assertEquals(entityTexture("stridertexture"), game.render(create("strider", "custom")).keySet().iterator().next().texture().toString());
		assertEquals(entityTexture("talontexture"), game.render(create("talon", "custom")).keySet().iterator().next().texture().toString());
		// A texture name that is no resource path can't be drawn.
		assertThrows(IllegalArgumentException.class, () -> game.render(create("talon_drone_pod", "Not A Path")));
	}

	@Test
	void dronePodsAreDrawnAtTheirScale() {
		// The plain pod's drawn size is the unit; the other two are checked against 2.5 and 1.5
		// times it.
		float pod = size(create("drone_pod", null));
		// If the plain pod measured 1.0, for example, the bison pod must measure between 2.4999
		// and 2.5001.
		assertEquals(2.5f * pod, size(create("bison_drone_pod", null)), 1e-4);
		assertEquals(1.5f * pod, size(create("talon_drone_pod", null)), 1e-4);
	}

	static float size(Entity entity) {
		float[] drawn = game.render(entity).values().iterator().next();
		// The sixth float minus the third, taken from the first pass, is the span this test
		// compares between pods.
		return drawn[5] - drawn[2];
	}

	@Test
	void idleAndWalkAnimationsMoveTheModel() {
		// The flea takes part only in the idle check; it has one animation state and skips the
		// walk step.
		for (String id : List.of("strider", "bison", "talon", "hammerhead", "flea")) {
			Entity entity = create(id, null);
			// One tick is enough for animateWhen(true) to start each idle state.
			tick(entity, 1);
			String started = pose(entity);
			// Ten more ticks advance the animation time, so the pose must differ from the one
			// taken after the first tick.
			tick(entity, 10);
			assertNotEquals(started, pose(entity), id + " idle");
			if (id.equals("flea"))
				continue;
			// Takes a snapshot before the walk fields change; with no tick in between, only
			// walking can alter the next pose.
			String still = pose(entity);
			((LivingEntity) entity).walkAnimationPos = 2;
			((LivingEntity) entity).walkAnimationSpeed = 1;
			// Walk position 2 and speed 1, set without ticking, must still move the model.
			assertNotEquals(still, pose(entity), id + " walk");
		}
	}

	@Test
	void theHammerheadMinesOnlyWhileItSwings() {
		HammerheadEntity idle = CybermaniaModEntities.HAMMERHEAD.get().create(game.level), mining = CybermaniaModEntities.HAMMERHEAD.get().create(game.level);
		// Both mobs end up at 8 ticks (idle 5 plus 3, mining 4 plus 4), so their idle animations
		// stay in step and only the swing at tick 4 can separate their poses.
		tick(idle, 5);
		tick(mining, 4);
		// Sets swinging, which the next tick's animateWhen turns into a started mine animation.
		mining.swing(InteractionHand.MAIN_HAND);
		tick(mining, 4);
		tick(idle, 3);
		String idlePose = pose(idle);
		// Four ticks into the swing the mine state is running, so the two poses differ.
		assertNotEquals(idlePose, pose(mining));
		// Twenty more ticks bring both to 28, by which point the swing has ended.
		tick(idle, 20);
		tick(mining, 20);
		assertFalse(mining.swinging);
		// Once swinging is false, animateWhen stops the mine state, and with equal tick counts the
		// poses match exactly.
		assertEquals(pose(idle), pose(mining));
	}

	@Test
	void everyAnimationFitsItsModel() {
		// The hammerhead has three animations, the other walkers two and the flea one; each is
		// paired with a freshly built layer of its own model.
		Map<AnimationDefinition, LayerDefinition> models = Map.of(StriderAnimation.StriderIdle, ModelStrider.createBodyLayer(), StriderAnimation.StriderMove,
				ModelStrider.createBodyLayer(), bisonAnimation.BisonIdle, Modelbison.createBodyLayer(), bisonAnimation.BisonMove, Modelbison.createBodyLayer(),
				TalonAnimation.TalonIdle, ModelTalon.createBodyLayer(), TalonAnimation.TalonMove, ModelTalon.createBodyLayer(), FleaAnimation.FleaAnim,
				ModelFlea.createBodyLayer(), hammerheadAnimation.HammerheadIdle, Modelhammerhead.createBodyLayer(), hammerheadAnimation.HammerheadMove,
				Modelhammerhead.createBodyLayer(), hammerheadAnimation.HammerheadMine, Modelhammerhead.createBodyLayer());
		// Only asks that baking each animation against its model's root does not throw.
		models.forEach((animation, layer) -> assertDoesNotThrow(() -> animation.bake(layer.bakeRoot())));
	}

	@Test
	void projectilesAreDrawnWithTheirModelsAndTheArcBoltAsItsItem() {
		// Vertex count of the bison missile model, which both missile types share.
		int missile = vertices(ModelBisonMissile.createBodyLayer());
		assertEquals(List.of("entity_cutout_no_cull " + entityTexture("bisonmissile") + " " + missile), drawn(create("bison_missile", null)));
		assertEquals(List.of("entity_cutout_no_cull " + entityTexture("bisonmissile") + " " + missile), drawn(create("player_missile", null)));
		// The flea bullet is drawn with its own model and the fleabullet texture even though it is
		// not a TexturedMob.
		assertEquals(List.of("entity_cutout_no_cull " + entityTexture("fleabullet") + " " + vertices(ModelBullet.createBodyLayer())), drawn(create("flea_bullet", null)));
		// Four vertices make a single quad: the arc bolt is drawn as the flat poly_shell item
		// sprite.
		assertEquals(List.of("entity_cutout_no_cull cybermania:textures/item/poly_shell.png 4"), drawn(create("arc_bolt", null)));
	}

	static int vertices(LayerDefinition layer) {
		// A one-cell array lets the lambda increment the counter.
		int[] count = {0};
		// Each vertex callback adds one to the count; its coordinates are ignored.
		layer.bakeRoot().render(new com.mojang.blaze3d.vertex.PoseStack(), (x, y, z) -> count[0]++, 0, 0);
		return count[0];
	}

	@Test
	void eachSpawnEggSpawnsItsOwnMob() {
		// Eight spawn eggs, one for each non-projectile type; the four projectile-like types have
		// no egg in the item list.
		Map<DeferredHolder<Item, Item>, DeferredHolder<EntityType<?>, ? extends EntityType<?>>> eggs = Map.of(CybermaniaModItems.STRIDER_SPAWN_EGG,
				CybermaniaModEntities.STRIDER, CybermaniaModItems.BISON_SPAWN_EGG, CybermaniaModEntities.BISON, CybermaniaModItems.TALON_SPAWN_EGG,
				CybermaniaModEntities.TALON, CybermaniaModItems.HAMMERHEAD_SPAWN_EGG, CybermaniaModEntities.HAMMERHEAD, CybermaniaModItems.FLEA_SPAWN_EGG,
				CybermaniaModEntities.FLEA, CybermaniaModItems.DRONE_POD_SPAWN_EGG, CybermaniaModEntities.DRONE_POD, CybermaniaModItems.BISON_DRONE_POD_SPAWN_EGG,
				CybermaniaModEntities.BISON_DRONE_POD, CybermaniaModItems.TALON_DRONE_POD_SPAWN_EGG, CybermaniaModEntities.TALON_DRONE_POD);
		// Each egg must add exactly one entity to the level, of its own type.
		eggs.forEach((egg, type) -> assertEquals(List.of(type.get()), used(egg.get()).stream().map(Entity::getType).toList(), egg.getId().toString()));
		// A living type that registerAttributes leaves out fails to spawn.
		EntityType<?> unlisted = EntityType.Builder.of(net.mcreator.cybermania.entity.BisonEntity::new, MobCategory.MONSTER).build(null);
		assertThrows(IllegalStateException.class, () -> unlisted.create(game.level));
	}

	static List<Entity> used(Item item) {
		// Copies the entity list first, so the later diff leaves only what this use added.
		List<Entity> before = List.copyOf(game.level.getEntities());
		// Uses the shared player's main hand.
		item.use(game.level, game.player, InteractionHand.MAIN_HAND);
		List<Entity> gained = new ArrayList<>(game.level.getEntities());
		// Removing the entities that were already present leaves only the new ones.
		gained.removeAll(before);
		return gained;
	}

	@Test
	void theBisonLauncherFiresAPlayerMissileWhereThePlayerLooks() {
		// These angles give an expected look vector of about (-0.866, 0.5, 0), whose y over -x is
		// tan 30°, about 0.577.
		game.player.setYRot(90);
		game.player.setXRot(-30);
		List<Entity> fired = used(CybermaniaModItems.BISON_LAUNCHER.get());
		// The rotation is reset before any assertion, so a failure cannot leave the shared player
		// turned.
		game.player.setYRot(0);
		game.player.setXRot(0);
		assertEquals(1, fired.size());
		Entity missile = fired.get(0);
		assertEquals(CybermaniaModEntities.PLAYER_MISSILE.get(), missile.getType());
		// The missile must start exactly at the player's eye position, here (0, 1.53, 0).
		assertEquals(new Vec3(0, 1.53, 0).toString(), missile.position().toString());
		missile.tick();
		// Displacement from the launch point after one tick.
		Vec3 moved = missile.position().add(new Vec3(0, -1.53, 0));
		// Yaw 90 looks along -x, pitch -30 looks upward.
		assertTrue(moved.x < 0 && moved.y > 0 && Math.abs(moved.z) < 1e-6 && Math.abs(moved.y / -moved.x - Math.tan(Math.toRadians(30))) < 1e-6, moved.toString());
	}

	@Test
	void everySoundEventHasItsEntryAndItsRangeGrowsWithLoudVolume() throws Exception {
		// Reads sounds.json from the test classpath; every registered sound id must have an entry
		// there.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/cybermania/sounds.json"))).getAsJsonObject();
		// Each file an entry lists must exist as an .ogg under the sounds folder, or the assertion
		// names the sound id.
		for (ResourceLocation id : Registries.SOUND_EVENT.keySet())
			for (var file : sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds"))
				assertTrue(getClass().getResource("/assets/cybermania/sounds/" + ResourceLocation.parse(file.getAsString()).path() + ".ogg") != null, id.toString());
		// Range is 16 at volume 1 or below and 16 times the volume above it, so 2 gives 32 while
		// 0.5 stays at 16.
		assertEquals(32f, CybermaniaModSounds.BISONIDLE.get().getRange(2f));
		assertEquals(16f, CybermaniaModSounds.BISONIDLE.get().getRange(0.5f));
	}

	@Test
	void bisonSmokeDriftsThroughItsSpritesAndIsGoneAfterItsLifetime() {
		SimpleParticleType type = CybermaniaModParticleTypes.BISON_SMOKE.get();
		@SuppressWarnings("unchecked")
		var provider = (net.minecraft.client.particle.ParticleProvider<SimpleParticleType>) game.particleProviders.get(type);
		// Creates the particle at the origin with velocity (0.1, 0.2, 0).
		TextureSheetParticle smoke = (TextureSheetParticle) provider.createParticle(type, game.clientLevel, 0, 0, 0, 0.1, 0.2, 0);
		assertEquals("cybermania:textures/particle/bison_smoke_0.png", smoke.getSprite().toString());
		for (int i = 0; i < 10; i++)
			smoke.tick();
		// After ten ticks it sits at (1, 2, 0), exactly ten times its velocity, so neither drag
		// nor gravity slowed it.
		assertEquals(new Vec3(1, 2, 0).toString(), smoke.getPos().toString());
		// By tick ten the sprite has moved on from index 0 to index 2.
		assertEquals("cybermania:textures/particle/bison_smoke_2.png", smoke.getSprite().toString());
		for (int i = 0; i < 10; i++)
			smoke.tick();
		// Still alive after twenty ticks and gone on the twenty-first, which pins down its
		// lifetime.
		assertTrue(smoke.isAlive());
		smoke.tick();
		assertFalse(smoke.isAlive());
	}
}
