// Stand-in for ManasCore's ManasSkill: a skill, with the hooks its instances call.
package com.github.manasmods.manascore.api.skills;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class ManasSkill {
    /** The mastery points at which an instance of the skill is mastered. */
    public int getMaxMastery() {
        return 100;
    }

    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) {
        return false;
    }

    /** Called when the holder hurts another entity, before the damage lands. */
    public void onTouchEntity(ManasSkillInstance instance, LivingEntity entity, LivingHurtEvent event) {
    }
}
