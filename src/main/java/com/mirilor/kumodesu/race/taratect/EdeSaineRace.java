/*
 * Stat profile for the Ede Saine race, the stage after Zoa Ele. Its default and harvest-festival
 * evolutions both lead to Zana Horowa, while awakening skips ahead to Arachne. Evolution progress
 * is base EP as a percentage of the configured epForEdeSaine.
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

public class EdeSaineRace extends ZoaEleRace {
    public double getBaseHealth() {
        return 801.0D;
    }

    public float getPlayerSize() {
        return 1.8F;
    }

    public double getBaseAttackDamage() {
        return 4.0D;
    }

    public double getBaseAttackSpeed() {
        // The float literal widens to 4.699999809265137 as a double, not exactly 4.7.
        return 4.7F;
    }

    public double getKnockbackResistance() {
        return 0.2;
    }

    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(3);
    }

    public double getMovementSpeed() {
        return 0.2;
    }

    public double getSprintSpeed() {
        return 0.7;
    }

    public double getAdditionalSpiritualHealth() {
        return 2199.0D;
    }

    public double getSpiritualHealthMultiplier() {
        return 1.0D;
    }

    /**
     * Aura and magicule pairs have equal ends, so each is a single fixed amount.
     */
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(400000.0D, 400000.0D);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(700000.0D, 700000.0D);
    }

    /**
     * Each evolution getter looks its race up in the registry at call time rather than holding a
     * reference.
     */
    @Nullable
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Zana_Horowa);
    }

    @Nullable
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne);
    }

    @Nullable
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Zana_Horowa);
    }

    public boolean isMajin() {
        return true;
    }

    /**
     * Lists Zoa Ele as the sole previous race; the method below lists Zana Horowa as the sole next
     * one, matching the default evolution.
     */
    public List<Race> getPreviousEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Zoa_Ele));
        return list;
    }

    public List<Race> getNextEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Zana_Horowa));
        return list;
    }

    public double getAuraEvolutionReward() {
        return 20000.0D;
    }

    public double getManaEvolutionReward() {
        return 40000.0D;
    }

    public double getEvolutionPercentage(Player player) {
        // With the default 1.1E6, a player with 550,000 base EP reports 50.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForEdeSaine.get();
    }

    /**
     * Only STRENGTHEN_BODY is granted by this override; it does not add ZoaEleRace's list.
     */
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ExtraSkills.STRENGTHEN_BODY.get());
        return list;
    }
}
