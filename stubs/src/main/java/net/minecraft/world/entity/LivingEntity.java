// Stand-in for Minecraft's LivingEntity: health, hurting and active effects, ticked as in the game.
package net.minecraft.world.entity;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private float health;
    private DamageSource lastDamageSource;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level, float height, float health, double x, double y, double z) {
        super(level, height, x, y, z);
        this.health = health;
    }

    public float getHealth() {
        return health;
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    /** A new instance of an effect takes the place of the one running. */
    public void addEffect(MobEffectInstance instance) {
        effects.put(instance.m_19544_(), instance);
    }

    /**
     * hurt: Forge's LivingHurtEvent goes first to every skill the attacker holds (ManasCore's
     * onTouchEntity), then the damage lands and the source is kept.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (source.getEntity() instanceof LivingEntity attacker) {
            for (ManasSkillInstance instance : SkillAPI.getSkillsFrom(attacker).values()) {
                instance.onTouchEntity(attacker, event);
            }
        }
        health = Math.max(0, health - event.getAmount());
        lastDamageSource = source;
        return true;
    }

    /** One game tick: each effect acts and counts down; those that run out end. */
    public void tick() {
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            if (!instance.tick(this)) {
                effects.remove(instance.m_19544_(), instance);
            }
        }
    }
}
