// Stand-in for the game client: loads the mod as the game does, then takes a player's commands.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import static net.minecraft.core.registries.Registries.*;

/**
 * Unlike the game's own entry point, which reads launch options and opens the game window, this
 * class loads one mod by hand and answers text commands read from standard input.
 */
public class Main {
	public final Level level = new Level(false);
	public final ClientLevel clientLevel = new ClientLevel();
	public final Player player = new Player(level);
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Loads, as a client, the mod that META-INF/neoforge.mods.toml names, from the classes beside that file. */
	public static Main load() throws Exception {
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(resource("META-INF/neoforge.mods.toml"));
		modId.find();
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> subscribers = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Main.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor(IEventBus.class).newInstance(modBus);
			if (c.isAnnotationPresent(EventBusSubscriber.class) && List.of(c.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT))
				subscribers.add(c);
		}
		subscribers.forEach(modBus::register);
		// Only these four registries get a RegisterEvent, in this order, where NeoForge fires one
		// for every registry.
		for (Registry<?> registry : List.of(SOUND_EVENT, ENTITY_TYPE, ITEM, PARTICLE_TYPE))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		Main game = new Main();
		providers.forEach((type, provider) -> game.renderers.put(type, provider.create(new EntityRendererProvider.Context(layers))));
		modBus.post(new RegisterParticleProvidersEvent(game.particleProviders, Main::spriteSet));
		return game;
	}

	/** The sprites that assets/<namespace>/particles/<name>.json lists, each named by its texture, stepped through with age. */
	static SpriteSet spriteSet(ParticleType<?> type) {
		ResourceLocation id = PARTICLE_TYPE.getKey(type);
		List<ResourceLocation> sprites = new ArrayList<>();
		json(id.namespace(), "particles/" + id.path() + ".json").getAsJsonArray("textures").forEach(s -> sprites.add(under(s, "textures/particle/", ".png")));
		// Picks age × count / lifetime, capped at the last sprite, where the game picks age ×
		// (count − 1) / lifetime: with 4 sprites over 20 ticks, age 10 gives 40 / 20 = 2, the
		// third sprite, here, but 30 / 20 = 1, the second, in the game.
		return (age, lifetime) -> sprites.get(Math.min(sprites.size() - 1, age * sprites.size() / lifetime));
	}

	/** Renders the entity where it stands; for each render type, its vertex count, then the least and the greatest x, y, z drawn. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Map<RenderType, float[]> render(Entity entity) {
		EntityRenderer renderer = renderers.get(entity.getType());
		var state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0);
		PoseStack poseStack = new PoseStack();
		poseStack.translate((float) entity.position().x, (float) entity.position().y, (float) entity.position().z);
		Map<RenderType, float[]> drawn = new LinkedHashMap<>();
		renderer.render(state, poseStack, type -> {
			float[] d = drawn.computeIfAbsent(type, t -> new float[] {0, 1e9f, 1e9f, 1e9f, -1e9f, -1e9f, -1e9f});
			return (x, y, z) -> {
				float[] v = {x, y, z};
				d[0]++;
				for (int i = 0; i < 3; i++) {
					d[1 + i] = Math.min(d[1 + i], v[i]);
					d[4 + i] = Math.max(d[4 + i], v[i]);
				}
			};
		}, 0xF000F0);
		return drawn;
	}

	public static void main(String[] args) throws Exception {
		Main game = load();
		System.out.printf("Loaded %d entity types, %d items, %d sound events, %d particle types, %d renderers%n", ENTITY_TYPE.keySet().size(), ITEM.keySet().size(),
				SOUND_EVENT.keySet().size(), PARTICLE_TYPE.keySet().size(), game.renderers.size());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(game.run(line.trim().split("\\s+")));
			} catch (RuntimeException e) {
				System.out.println("Can't " + line + ": " + e.getMessage());
			}
		}
	}

	String run(String... w) {
		StringBuilder out = new StringBuilder(String.join(" ", w) + ": ");
		switch (w[0]) {
		case "summon" -> {
			Entity entity = get(ENTITY_TYPE, w, 1).create(level);
			Vec3 at = player.position().add(player.getLookAngle().scale(3));
			entity.setPos(at.x, at.y, at.z);
			CompoundTag tag = new CompoundTag();
			if (w.length > 2)
				tag.putString("Texture", w[2]);
			entity.load(tag);
			level.addFreshEntity(entity);
			out.append(describe(entity));
		}
		case "use" -> {
			List<Entity> before = List.copyOf(level.getEntities());
			out.append(get(ITEM, w, 1).use(level, player, InteractionHand.MAIN_HAND)).append(", the level gained:");
			level.getEntities().stream().filter(e -> !before.contains(e)).forEach(e -> out.append(" ").append(describe(e)));
			out.append(level.getEntities().equals(before) ? " nothing" : "");
		}
		case "look" -> {
			player.setYRot(Float.parseFloat(arg(w, 1)));
			player.setXRot(Float.parseFloat(arg(w, 2)));
			out.append("looking along ").append(player.getLookAngle());
		}
		case "tick" -> {
			for (int i = Integer.parseInt(w.length > 1 ? w[1] : "1"); i > 0; i--) {
				level.tick();
				particles.forEach(Particle::tick);
			}
			out.append(level.getEntities().size()).append(" entities");
			particles.forEach(p -> out.append("\n  ").append(p.isAlive() ? describe(p) : p.getClass().getSimpleName() + " is gone"));
			particles.removeIf(p -> !p.isAlive());
		}
		case "render" -> level.getEntities().forEach(entity -> {
			out.append("\n").append(ENTITY_TYPE.getKey(entity.getType())).append(" by ").append(renderers.get(entity.getType()).getClass().getSimpleName());
			render(entity).forEach((type, d) -> out.append(String.format("%n  %s %s: %.0f vertices from (%.2f, %.2f, %.2f) to (%.2f, %.2f, %.2f)", type.name(),
					found(type.texture()), d[0], d[1], d[2], d[3], d[4], d[5], d[6])));
		});
		case "playsound" -> {
			SoundEvent sound = get(SOUND_EVENT, w, 1);
			ResourceLocation id = sound.location();
			out.append(String.format("heard to %.0f blocks, from", sound.getRange(Float.parseFloat(w.length > 2 ? w[2] : "1"))));
			json(id.namespace(), "sounds.json").getAsJsonObject(id.path()).getAsJsonArray("sounds").forEach(s -> out.append(" ").append(found(under(s, "sounds/", ".ogg"))));
		}
		case "particle" -> {
			ParticleType<?> type = get(PARTICLE_TYPE, w, 1);
			Vec3 at = player.getEyePosition().add(player.getLookAngle());
			@SuppressWarnings("unchecked")
			Particle p = ((ParticleProvider<Object>) particleProviders.get(type)).createParticle(type, clientLevel, at.x, at.y, at.z, 0, 0.05, 0);
			particles.add(p);
			out.append(describe(p));
		}
		default -> throw new IllegalArgumentException("the commands are summon, use, look, tick, render, playsound, particle");
		}
		return out.toString();
	}

	private String describe(Entity entity) {
		return ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.position() + " " + entity.saveWithoutId(new CompoundTag());
	}

	private String describe(Particle particle) {
		return particle.getClass().getSimpleName() + " at " + particle.getPos() + ", sprite " + found(((TextureSheetParticle) particle).getSprite());
	}

	/** Flags a resource that no file holds, as the game's missing-texture pattern would show it. */
	private static String found(ResourceLocation id) {
		return id + (Main.class.getResource("/assets/" + id.namespace() + "/" + id.path()) == null ? " [MISSING]" : "");
	}

	private static ResourceLocation under(JsonElement name, String folder, String extension) {
		ResourceLocation id = ResourceLocation.parse(name.getAsString());
		return ResourceLocation.fromNamespaceAndPath(id.namespace(), folder + id.path() + extension);
	}

	private static <T> T get(Registry<T> registry, String[] w, int index) {
		return Optional.ofNullable(registry.getValue(ResourceLocation.parse(arg(w, index)))).orElseThrow(() -> new IllegalArgumentException("no such id"));
	}

	private static String arg(String[] w, int index) {
		if (w.length <= index)
			throw new IllegalArgumentException("missing argument " + index);
		return w[index];
	}

	private static JsonObject json(String namespace, String path) {
		return JsonParser.parseString(resource("assets/" + namespace + "/" + path)).getAsJsonObject();
	}

	private static String resource(String path) {
		try (InputStream in = Main.class.getResourceAsStream("/" + path)) {
			return new String(in.readAllBytes());
		} catch (Exception e) {
			throw new IllegalArgumentException("no resource " + path);
		}
	}
}
