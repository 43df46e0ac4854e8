/*
 * Damage-over-time effect: m_6584_ is true only for durations that are multiples of 20, and
 * m_6742_ deals (amplifier + 1) * 7.5 damage, so amplifier 0 gives 7.5 and amplifier 1 gives 15.
 */
package com.mirilor.kumodesu.effect.skill;

import com.github.manasmods.tensura.capability.effects.TensuraEffectsCapability;
import com.github.manasmods.tensura.effect.template.TensuraMobEffect;
import com.github.manasmods.tensura.util.damage.TensuraDamageSources;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DeadlyPoisonEffect extends TensuraMobEffect {
    public DeadlyPoisonEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    public void m_6742_(LivingEntity entity, int pAmplifier) {
        float damage = (pAmplifier + 1) * 7.5F;
        // When a source player is recorded, the damage is credited to them; otherwise the plain
        // FATAL_POISON source is used, with no attacker.
        Player player = TensuraEffectsCapability.getEffectSource(entity, this);
        if (player == null) {
            entity.m_6469_(TensuraDamageSources.FATAL_POISON, damage);
        } else {
            entity.m_6469_(TensuraDamageSources.fatalPoison(player), damage);
        }

    }

    public boolean m_6584_(int pDuration, int pAmplifier) {
        return pDuration % 20 == 0;
    }
}
