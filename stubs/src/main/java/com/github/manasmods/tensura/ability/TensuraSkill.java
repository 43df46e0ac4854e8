// Stand-in for Tensura's TensuraSkill: a skill with an icon, skill slots and mastery points.
package com.github.manasmods.tensura.ability;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class TensuraSkill extends ManasSkill {
    private static final Map<LivingEntity, Set<TensuraSkill>> SLOTTED = new WeakHashMap<>();

    /** Tensura's own skill icons are not here, so a skill without one of its own has none. */
    public ResourceLocation getSkillIcon() {
        return null;
    }

    /** Whether the entity has put this skill in one of its skill slots. */
    public boolean isInSlot(LivingEntity entity) {
        return SLOTTED.getOrDefault(entity, Set.of()).contains(this);
    }

    public void setInSlot(LivingEntity entity, boolean inSlot) {
        Set<TensuraSkill> slotted = SLOTTED.computeIfAbsent(entity, slots -> new HashSet<>());
        if (inSlot) {
            slotted.add(this);
        } else {
            slotted.remove(this);
        }
    }

    public void addMasteryPoint(ManasSkillInstance instance, LivingEntity entity) {
        instance.setMastery(instance.getMastery() + 1);
    }
}
