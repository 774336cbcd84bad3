/*
 * Registers the bison_smoke particle type under the cybermania namespace; CybermaniaModParticles
 * binds its client provider.
 */
package net.mcreator.cybermania.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CybermaniaModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "cybermania");
    /**
     * The true argument is the override-limiter flag, which lets these particles spawn even when
     * the client's particle setting would cut them.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BISON_SMOKE = REGISTRY.register("bison_smoke", () -> new SimpleParticleType(true));
}
