/*
 * Defines the stage after EdeSaineRace as a subclass of it, replacing its base stats with fixed,
 * much larger constants and marking the race as majin. Evolution lookups go through the Tensura
 * race registry by key on every call, and Ede_Saine is the sole previous stage. The evolution
 * percentage compares the player's base EP with a configurable threshold. The intrinsic skill list
 * is rebuilt on each request instead of being cached.
 */
package com.mirilor.kumodesu.race.taratect;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.ExtraSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mirilor.kumodesu.config.KumoDesuConfig;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

/**
 * The default, awakening and harvest festival evolutions all lead to Arachne.
 */
public class ZanaHorowaRace extends EdeSaineRace {
    @Override
    public double getBaseHealth() {
        return 1500;
    }

    @Override
    public float getPlayerSize() {
        return 2.2F;
    }

    @Override
    public double getBaseAttackDamage() {
        return 6;
    }

    @Override
    public double getBaseAttackSpeed() {
        return 4.5;
    }

    @Override
    public double getKnockbackResistance() {
        return 0.2D;
    }

    @Override
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(3);
    }

    @Override
    public double getMovementSpeed() {
        return 0.2D;
    }

    @Override
    public double getSprintSpeed() {
        // 0.8F is a float literal widened to double, which gives about 0.800000012.
        return 0.8F;
    }

    @Override
    public double getAdditionalSpiritualHealth()
    {
        return 3500;
    }

    @Override
    public double getSpiritualHealthMultiplier()
    {
        return 1D;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Both ends of each pair are equal here and in the magicule range below, so neither range
        // has any spread.
        return Pair.of(600000D, 600000D);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(1000000D, 1000000D);
    }


    /**
     * The default, awakening and harvest festival evolutions all lead to Arachne. All are Nullable,
     * so callers must handle a null race.
     */
    @Nullable
    @Override
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne);
    };

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne);
    }

    @Nullable
    @Override
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne);
    }

    @Override
    public boolean isMajin() {
        return true;
    }


    @Override
    public List<Race> getPreviousEvolutions(Player entity) {
        // The player argument is unused. A fresh one-element list is returned each time, so a
        // caller that changes it does not affect later calls.
        List<Race> resultList = new ArrayList<>();
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Ede_Saine));
        return resultList;
    }

    @Override
    public List<Race> getNextEvolutions(Player entity) {
        List<Race> resultList = new ArrayList<>();
        // Keep this list in step with the three evolution getters above: if their key changes,
        // this entry must change with it.
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne));

        return resultList;
    }

    @Override
    public double getAuraEvolutionReward() {
        return 80000;
    }

    @Override
    public double getManaEvolutionReward() {
        return 100000;
    }

    //TODO: cap to 100.0D ?
    @Override
    public double getEvolutionPercentage(Player player) {
        // Worked example: with epForZanaHorowa set to 500000 and a base EP of 250000, 250000 * 100
        // / 500000 returns 50.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForZanaHorowa.get();
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        // The list is built from scratch without calling super, so any intrinsic skills
        // EdeSaineRace returns are not part of it. ULTRASPEED_REGENERATION is the only entry.
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ExtraSkills.ULTRASPEED_REGENERATION.get());
        return list;
    }
}
