/*
 * Defines the middle taratect stage, a subclass of LesserTaratectRace that replaces its stats,
 * resource ranges and evolution links. The default and harvest-festival paths both lead to the
 * greater taratect, while the awakening path jumps straight to the queen. getNextEvolutions lists
 * only the greater taratect. Each evolution method resolves a key from TaratectRaces against the
 * Tensura race registry at call time, so it returns the instance registered in
 * TaratectRaces.register.
 */
package com.mirilor.kumodesu.race.taratectmonster;

import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mirilor.kumodesu.config.KumoDesuConfig;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class TaratectRace extends LesserTaratectRace {

    @Override
    public double getBaseHealth() {
        return 199.0D;
    }

    @Override
    public float getPlayerSize() {
        return 1.5F;
    }

    @Override
    public double getBaseAttackDamage() {
        return 2.0D;
    }

    @Override
    public double getBaseAttackSpeed() {
        return 3.0D;
    }

    @Override
    public double getKnockbackResistance() {
        return 0.2;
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
        // Float literal; as a double it is about 0.3499999940, not exactly 0.35.
        return 0.35F;
    }

    @Override
    public double getAdditionalSpiritualHealth() {
        // Unlike the queen, which adds nothing and multiplies by 4.0, this stage adds one point of
        // spiritual health with a multiplier of 1.0.
        return 1;
    }

    @Override
    public double getSpiritualHealthMultiplier() {
        return 1.0;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange(){
        return Pair.of(150000.0, 150000.0);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange(){
        return Pair.of(100000.0, 100000.0);
    }

    @Override
    public @Nullable Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Greater_Taratect);
    }

    @Override
    public @Nullable Race getAwakeningEvolution() {
        // Awakening skips the greater and arch stages and returns the race registered under
        // queen_taratect.
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Queen_Taratect);
    }

    @Override
    public @Nullable Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Greater_Taratect);
    }

    @Override
    public List<Race> getPreviousEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Lesser_Taratect));
        return list;
    }

    @Override
    public List<Race> getNextEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Greater_Taratect));
        return list;
    }

    @Override
    public double getAuraEvolutionReward() {
        return 2000;
    }

    @Override
    public double getManaEvolutionReward() {
        return 2000;
    }

    @Override
    public double getEvolutionPercentage(Player player) {
        // Same formula as the queen but against epForTaratect: 20,000 base EP with a threshold of
        // 80,000 gives 25.0.
        return TensuraPlayerCapability.getBaseEP(player) * 100.0F / KumoDesuConfig.INSTANCE.racesConfig.epForTaratect.get();
    }
}
