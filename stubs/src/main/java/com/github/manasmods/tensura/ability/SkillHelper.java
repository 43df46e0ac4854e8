// Stand-in for Tensura's SkillHelper: gives an effect and records who gave it.
package com.github.manasmods.tensura.ability;

import com.github.manasmods.tensura.capability.effects.TensuraEffectsCapability;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SkillHelper {
    /** Gives the target the effect, and records the source where it is a player. */
    public static void checkThenAddEffectSource(LivingEntity target, LivingEntity source, MobEffect effect, int duration, int amplifier) {
        target.addEffect(new MobEffectInstance(effect, duration, amplifier, false, false, false));
        if (source instanceof Player player) {
            TensuraEffectsCapability.setEffectSource(target, effect, player);
        }
    }
}
