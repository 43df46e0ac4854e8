// Stand-in for Forge's ForgeRegistries: the game's registries that the mod and Tensura fill.
package net.minecraftforge.registries;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;

public class ForgeRegistries {
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
    public static final IForgeRegistry<SimpleParticleType> PARTICLE_TYPES = new IForgeRegistry<>();
}
