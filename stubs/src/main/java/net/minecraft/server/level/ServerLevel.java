// Stand-in for Minecraft's ServerLevel. There is no client or renderer here, so it keeps the sounds
// played and the particles sent, for the example to print.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();

    @Override
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.location() + " (" + source + ") at " + x + " " + y + " " + z);
    }

    /** sendParticles: returns how many were sent. */
    public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(count + " x " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " at " + x + " " + y + " " + z);
        return count;
    }
}
