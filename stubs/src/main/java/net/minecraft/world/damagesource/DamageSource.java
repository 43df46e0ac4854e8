// Stand-in for Minecraft's DamageSource: a damage type with the entity that dealt the blow directly
// (the attacker, or its arrow) and the entity that caused it, either of which may be missing.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity directEntity;
    private final Entity entity;
    private final boolean magic;

    public DamageSource(String type, Entity directEntity, Entity entity, boolean magic) {
        this.type = type;
        this.directEntity = directEntity;
        this.entity = entity;
        this.magic = magic;
    }

    public String getType() {
        return type;
    }

    /** getDirectEntity */
    public Entity m_7640_() {
        return directEntity;
    }

    public Entity getEntity() {
        return entity;
    }

    public boolean isMagic() {
        return magic;
    }
}
