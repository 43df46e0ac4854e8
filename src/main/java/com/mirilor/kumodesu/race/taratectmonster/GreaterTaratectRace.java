/*
 * Defines a race tier as a subclass of TaratectRace, overriding its stats with fixed constants.
 * Each evolution getter and the next-step list resolve Arch_Taratect through the Tensura race
 * registry, so every evolution path from this tier ends at that one race. Taratect is the previous
 * stage. Evolution progress is the base EP as a percentage of a configured threshold, and the
 * intrinsic skill list is rebuilt for each call.
 */
package com.mirilor.kumodesu.race.taratectmonster;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.CommonSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mirilor.kumodesu.config.KumoDesuConfig;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class GreaterTaratectRace extends TaratectRace {
    @Override
    public double getBaseHealth() {
        return 1000;
    }

    @Override
    public float getPlayerSize() {
        return 2.0F;
    }

    @Override
    public double getBaseAttackDamage() {
        return 6.5D;
    }

    @Override
    public double getBaseAttackSpeed() {
        return 4.0D;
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
        return 0.2;
    }

    @Override
    public double getSprintSpeed() {
        // 0.38F is a float widened to double, which gives about 0.37999999.
        return 0.38F;
    }

    @Override
    public double getAdditionalSpiritualHealth() {
        return 0;
    }

    @Override
    public double getSpiritualHealthMultiplier() {
        return 2D;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Both elements of each pair are equal here and in the magicule range below, so neither
        // range has any spread.
        return Pair.of(400000D, 400000D);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(200000D, 200000D);
    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arch_Taratect);
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arch_Taratect);
    }

    @Nullable
    @Override
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arch_Taratect);
    }

    @Override
    public List<Race> getPreviousEvolutions(Player player) {
        List<Race> resultList = new ArrayList<>();
        // A new one-element list is returned per call, and the player argument is not consulted.
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Taratect));
        return resultList;
    }

    @Override
    public List<Race> getNextEvolutions(Player player) {
        List<Race> resultList = new ArrayList<>();
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arch_Taratect));

        return resultList;
    }

    @Override
    public double getAuraEvolutionReward() {
        return 30200D;
    }

    @Override
    public double getManaEvolutionReward() {
        return 30200D;
    }

    //TODO: cap to 100.0D ?
    @Override
    public double getEvolutionPercentage(Player player) {
        // Worked example: with epForGreaterTaratect at 400000 and a base EP of 100000, 100000 *
        // 100 / 400000 gives 25.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForGreaterTaratect.get();
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        // The list is built without calling super, so only STRENGTH is returned and nothing from
        // TaratectRace's list. ArchTaratectRace in turn replaces this list rather than adding to
        // it.
        List<TensuraSkill> list = new ArrayList<>();
        list.add(CommonSkills.STRENGTH.get());
        return list;
    }
}
