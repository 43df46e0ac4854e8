/*
 * Stat profile for the Small Poison Taratect, reached from Small Taratect and leading on to Zoa
 * Ele, which is also its default and harvest-festival evolution, with Arachne as the awakening
 * target. It extends SmallTaratectRace, overriding its stats and replacing its intrinsic skills
 * with the mod's Deadly Poison skill. Evolution progress is base EP as a percentage of the
 * configured epForSmallPoisonTaratect.
 */
package com.mirilor.kumodesu.race.taratect;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mirilor.kumodesu.config.KumoDesuConfig;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mirilor.kumodesu.registry.skill.IntrinsicSkills;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class SmallPoisonTaratectRace extends SmallTaratectRace {
    public double getBaseHealth() {
        return 19.0D;
    }

    public float getPlayerSize() {
        return 1.0F;
    }

    /**
     * The float literal widens to 0.800000011920929 as a double.
     */
    public double getBaseAttackDamage() {
        return 0.8F;
    }

    public double getBaseAttackSpeed() {
        return 4.0D;
    }

    public double getKnockbackResistance() {
        return 0.2;
    }

    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(2);
    }

    public double getMovementSpeed() {
        return 0.2;
    }

    public double getSprintSpeed() {
        return 0.3;
    }

    public double getAdditionalSpiritualHealth() {
        return 3.0D;
    }

    /**
     * Likewise, 1.2F becomes 1.2000000476837158 once returned as a double.
     */
    public double getSpiritualHealthMultiplier() {
        return 1.2F;
    }

    /**
     * Aura and magicule pairs have equal ends, so each is one fixed amount; aura here exceeds
     * magicules, 100,000 against 50,000.
     */
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(100000.0D, 100000.0D);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(50000.0D, 50000.0D);
    }

    @Nullable
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Zoa_Ele);
    }

    @Nullable
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne);
    }

    @Nullable
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Zoa_Ele);
    }

    public List<Race> getPreviousEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Taratect));
        return list;
    }

    public List<Race> getNextEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Zoa_Ele));
        return list;
    }

    public double getAuraEvolutionReward() {
        return 5200.0D;
    }

    public double getManaEvolutionReward() {
        return 5200.0D;
    }

    public double getEvolutionPercentage(Player player) {
        // With the default 1.5E5, 75,000 base EP reports 50 and 150,000 reports 100; larger EP
        // keeps rising past 100.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForSmallPoisonTaratect.get();
    }

    /**
     * DeadlyPoisonSkill is the only skill listed, so nothing from SmallTaratectRace's list comes
     * through this method.
     */
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(IntrinsicSkills.Deadly_Poison.get());
        return list;
    }
}
