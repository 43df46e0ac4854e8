// Stand-in for ManasCore's SkillAPI: the skill registry and the skills each entity holds.
package com.github.manasmods.manascore.api.skills;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.IForgeRegistry;

public class SkillAPI {
    private static final IForgeRegistry<ManasSkill> SKILLS = new IForgeRegistry<>();
    private static final Map<LivingEntity, Map<ManasSkill, ManasSkillInstance>> HELD = new WeakHashMap<>();

    public static IForgeRegistry<ManasSkill> getSkillRegistryKey() {
        return SKILLS;
    }

    /** The entity's skills; learning one is putting a new instance here. */
    public static Map<ManasSkill, ManasSkillInstance> getSkillsFrom(LivingEntity entity) {
        return HELD.computeIfAbsent(entity, held -> new LinkedHashMap<>());
    }
}
