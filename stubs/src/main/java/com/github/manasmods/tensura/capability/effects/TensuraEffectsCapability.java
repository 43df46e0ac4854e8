// Stand-in for Tensura's effects capability: the player recorded as the source of each effect.
package com.github.manasmods.tensura.capability.effects;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TensuraEffectsCapability {
    private static final Map<LivingEntity, Map<MobEffect, Player>> SOURCES = new WeakHashMap<>();

    public static Player getEffectSource(LivingEntity entity, MobEffect effect) {
        return SOURCES.getOrDefault(entity, Map.of()).get(effect);
    }

    public static void setEffectSource(LivingEntity entity, MobEffect effect, Player player) {
        SOURCES.computeIfAbsent(entity, sources -> new HashMap<>()).put(effect, player);
    }
}
