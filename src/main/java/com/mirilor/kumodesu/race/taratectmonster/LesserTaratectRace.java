/*
 * Defines a race tier that subclasses SmallLesserTaratectRace and overrides its stats with fixed
 * constants. Its evolution getters look up races in the Tensura registry by key on each call.
 * Taratect is the default, harvest festival and only listed next step, Queen_Taratect is the
 * awakening target, and Small_Lesser_Taratect is the previous stage. Evolution progress divides
 * the player's base EP by a configured threshold and scales it to a percentage. Intrinsic skills
 * are not overridden, so they are whatever SmallLesserTaratectRace provides.
 */
package com.mirilor.kumodesu.race.taratectmonster;

import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mirilor.kumodesu.config.KumoDesuConfig;
import com.mirilor.kumodesu.race.taratect.SmallLesserTaratectRace;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class LesserTaratectRace extends SmallLesserTaratectRace {

    @Override
    public double getBaseHealth() {
        return 26;
    }

    @Override
    public float getPlayerSize() {
        return 1.0F;
    }

    @Override
    public double getBaseAttackDamage() {
        return 1F;
    }

    @Override
    public double getBaseAttackSpeed() {
        return 2F;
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
        // 0.35F widens to a double of about 0.34999999. The 1.2F multiplier below likewise becomes
        // about 1.20000005.
        return 0.35F;
    }

    @Override
    public double getAdditionalSpiritualHealth()
    {
        return 7D;
    }

    @Override
    public double getSpiritualHealthMultiplier()
    {
        return 1.2F;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Both elements of each pair are equal, so the aura and magicule ranges have no spread.
        return Pair.of(25000D, 25000D);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(15000D, 15000D);
    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Taratect);
    };

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        // Awakening skips Taratect and the tiers after it and leads directly to Queen_Taratect.
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Queen_Taratect);
    }

    @Nullable
    @Override
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Taratect);
    }

    @Override
    public List<Race> getPreviousEvolutions(Player entity) {
        List<Race> resultList = new ArrayList<>();
        // Small_Lesser_Taratect is also the previous stage of SmallTaratectRace, so two races
        // branch from it. A new list is built on each call, and the player argument is unused.
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Lesser_Taratect));
        return resultList;
    }

    @Override
    public List<Race> getNextEvolutions(Player entity) {
        List<Race> resultList = new ArrayList<>();
        // This matches the default and harvest festival evolutions. The awakening target
        // Queen_Taratect is not listed here.
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Taratect));

        return resultList;
    }

    @Override
    public double getAuraEvolutionReward() {
        return 5200;
    }

    @Override
    public double getManaEvolutionReward() {
        return 5200;
    }

    @Override
    public double getEvolutionPercentage(Player player) {
        // Worked example: with epForLesserTaratect at 10000 and a base EP of 2500, 2500 * 100 /
        // 10000 gives 25.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForLesserTaratect.get();
    }
}
