// Stand-in for ManasCore's ManasSkillInstance: one entity's hold on a skill, with its mastery points,
// toggled state and tag.
package com.github.manasmods.manascore.api.skills;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ManasSkillInstance {
    private final ManasSkill skill;
    private final CompoundTag tag = new CompoundTag();
    private int mastery;
    private boolean toggled;

    public ManasSkillInstance(ManasSkill skill) {
        this.skill = skill;
    }

    public ManasSkill getSkill() {
        return skill;
    }

    public int getMastery() {
        return mastery;
    }

    public void setMastery(int mastery) {
        this.mastery = mastery;
    }

    public boolean isMastered(LivingEntity entity) {
        return mastery >= skill.getMaxMastery();
    }

    public boolean isToggled() {
        return toggled;
    }

    /** Switches the toggle where the skill allows it, and says whether it did. */
    public boolean toggle(LivingEntity entity) {
        if (!skill.canBeToggled(this, entity)) {
            return false;
        }
        toggled = !toggled;
        return true;
    }

    public CompoundTag getOrCreateTag() {
        return tag;
    }

    public void onTouchEntity(LivingEntity entity, LivingHurtEvent event) {
        skill.onTouchEntity(this, entity, event);
    }
}
