// Stand-in for Tensura's particles: the poison bubble, registered under tensura.
package com.github.manasmods.tensura.registry.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TensuraParticles {
    public static final RegistryObject<SimpleParticleType> POISON_BUBBLE = ForgeRegistries.PARTICLE_TYPES.register(
            new ResourceLocation("tensura", "poison_bubble"), new SimpleParticleType());
}
