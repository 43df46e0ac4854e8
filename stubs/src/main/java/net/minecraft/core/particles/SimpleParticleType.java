// Stand-in for Minecraft's SimpleParticleType: a particle with no options, known by its registry id.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
