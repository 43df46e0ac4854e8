// Stand-in for Minecraft's Entity: something in a level, at a position, with a height.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final float height;
    private final Vec3 position;

    public Entity(Level level, float height, double x, double y, double z) {
        this.level = level;
        this.height = height;
        this.position = new Vec3(x, y, z);
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** getX */
    public double m_20185_() {
        return position.f_82479_;
    }

    /** getY */
    public double m_20186_() {
        return position.f_82480_;
    }

    /** getZ */
    public double m_20189_() {
        return position.f_82481_;
    }

    /** position */
    public Vec3 m_20182_() {
        return position;
    }

    /** getBbHeight */
    public float m_20206_() {
        return height;
    }
}
