/*
 * Applies poison to entities struck by the skill owner's physical attacks, and grows the skill's
 * mastery through repeated use. The effect only triggers while the skill sits in a slot or is
 * toggled on, and toggling itself needs mastery. Mastery also decides which poison is applied: the
 * mod's DeadlyPoisonEffect once mastered, otherwise Tensura's FATAL_POISON, both for 200 ticks at
 * amplifier 0. A hit counter kept in the instance's tag decides when mastery points are granted.
 */
package com.mirilor.kumodesu.ability.skill.intrinsic;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.skill.Skill;
import com.github.manasmods.tensura.registry.effects.TensuraMobEffects;
import com.github.manasmods.tensura.registry.particle.TensuraParticles;
import com.github.manasmods.tensura.util.damage.DamageSourceHelper;
import com.mirilor.kumodesu.registry.effects.KumoDesuEffects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class DeadlyPoisonSkill extends Skill {
    public DeadlyPoisonSkill() {
        super(SkillType.INTRINSIC);
    }

    @Override
    public ResourceLocation getSkillIcon() {
        return new ResourceLocation("kumodesu", "textures/skill/intrinsic/deadlypoison.png");
    }

    /**
     * Until the skill is mastered it cannot be toggled, so before that it only acts while placed
     * in a slot.
     */
    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) {
        return instance.isMastered(entity);
    }

    public void onTouchEntity(ManasSkillInstance instance, LivingEntity entity, LivingHurtEvent event) {
        if (this.isInSlot(entity) || instance.isToggled()) {
            if (event.getSource().m_7640_() == entity && DamageSourceHelper.isPhysicalAttack(event.getSource())) {
                Level level = entity.m_9236_();
                LivingEntity target = event.getEntity();
                // In the unmastered branch the MobEffectInstance exists only to read its effect
                // back out; its 40-tick duration is never used, because the call below supplies
                // 200 ticks.
                MobEffect poison = instance.isMastered(entity) ? KumoDesuEffects.DeadlyPoisonEffect.get() : new MobEffectInstance(TensuraMobEffects.FATAL_POISON.get(), 40, 0, false, false, false).m_19544_();
                SkillHelper.checkThenAddEffectSource(target, entity, poison, 200, 0);
                level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12031_, SoundSource.PLAYERS, 1.0F, 1.0F);
                ((ServerLevel)level).m_8767_(TensuraParticles.POISON_BUBBLE.get(), target.m_20182_().f_82479_, target.m_20182_().f_82480_ + target.m_20206_() / 2.0, target.m_20182_().f_82481_, 20, 0.08, 0.08, 0.08, 0.15);
                CompoundTag tag = instance.getOrCreateTag();
                int time = tag.m_128451_("activatedTimes");
                // Points come on counts 0, 10, 20 and so on; with a count starting at 0, the 1st,
                // 11th and 21st qualifying hits each add one point.
                if (time % 10 == 0) {
                    this.addMasteryPoint(instance, entity);
                }

                tag.m_128405_("activatedTimes", time + 1);
            }

        }
    }
}
