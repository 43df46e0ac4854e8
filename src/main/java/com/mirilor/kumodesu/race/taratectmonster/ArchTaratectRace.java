/*
 * Defines the race above GreaterTaratectRace as a subclass of it, overriding its stats with fixed,
 * larger constants. Greater_Taratect is recorded as the previous stage, and the next-step list
 * names the same registry key the evolution getters resolve. Evolution progress is the player's
 * base EP as a percentage of a configured threshold. The intrinsic skill list is recreated on each
 * call and does not extend the parent's list.
 */
package com.mirilor.kumodesu.race.taratectmonster;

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
 * The default, awakening and harvest festival evolutions all lead to Queen_Taratect.
 */
public class ArchTaratectRace extends GreaterTaratectRace {
    @Override
    public double getBaseHealth() {
        return 1800;
    }

    @Override
    public float getPlayerSize() {
        return 2.5F;
    }

    @Override
    public double getBaseAttackDamage() {
        return 8.5D;
    }

    @Override
    public double getBaseAttackSpeed() {
        // 4.2F widens from float, so the double returned is about 4.1999998.
        return 4.2F;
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
        return 0.5D;
    }

    @Override
    public double getAdditionalSpiritualHealth() {
        return 4.0D;
    }

    @Override
    public double getSpiritualHealthMultiplier() {
        // 1.94F is a float widened to double, so the multiplier is about 1.94000006.
        return 1.94F;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Both elements are equal, so the range has no spread. The aura value here is larger than
        // the magicule value set below.
        return Pair.of(1500000D, 1500000D);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(1000000D, 1000000D);
    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Queen_Taratect);
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Queen_Taratect);
    }

    @Nullable
    @Override
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Queen_Taratect);
    }

    @Override
    public List<Race> getPreviousEvolutions(Player entity) {
        List<Race> resultList = new ArrayList<>();
        // A fresh single-entry list is built on each call, and the player argument is not read.
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Greater_Taratect));
        return resultList;
    }

    @Override
    public List<Race> getNextEvolutions(Player entity) {
        List<Race> resultList = new ArrayList<>();
        // Keep this entry in step with the three evolution getters above, which resolve the same
        // key.
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Queen_Taratect));

        return resultList;
    }

    @Override
    public double getAuraEvolutionReward() {
        return 100000;
    }

    @Override
    public double getManaEvolutionReward() {
        return 80000;
    }

    //TODO: cap to 100.0D ?
    @Override
    public double getEvolutionPercentage(Player player) {
        // Worked example: with epForArchTaratect at 1000000 and a base EP of 750000, 750000 * 100
        // / 1000000 gives 75.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForArchTaratect.get();
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        // The list is built without calling super, so the CommonSkills.STRENGTH entry that
        // GreaterTaratectRace returns is not carried over. Only these two extra skills are
        // granted.
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ExtraSkills.STEEL_STRENGTH.get());
        list.add(ExtraSkills.STRENGTHEN_BODY.get());
        return list;
    }
}
