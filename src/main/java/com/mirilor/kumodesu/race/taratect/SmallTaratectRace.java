/*
 * Configures one race tier as a subclass of SmallLesserTaratectRace, replacing its combat,
 * movement, spiritual health, aura and magicule values with fixed constants. The evolution links
 * are looked up by key in the Tensura race registry on every call. Small_Lesser_Taratect is the
 * previous stage. Small_Poison_Taratect is the default, harvest festival and only listed next
 * step, while awakening points to Arachne. Progress toward evolving is the player's base EP as a
 * percentage of a configured threshold. Anything not overridden here, such as intrinsic skills,
 * comes from whatever SmallLesserTaratectRace provides.
 */
package com.mirilor.kumodesu.race.taratect;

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

public class SmallTaratectRace extends SmallLesserTaratectRace {
    @Override
    public double getBaseHealth() {
        return 13;
    }

    @Override
    public float getPlayerSize() {
        return 0.7F;
    }

    @Override
    public double getBaseAttackDamage() {
        // The float literal widens to double, so the value returned is about 0.800000012 rather
        // than exactly 0.8. The same holds for the other F literals in this class.
        return 0.8F;
    }

    @Override
    public double getBaseAttackSpeed() {
        return 3.8F;
    }

    @Override
    public double getKnockbackResistance() {
        return 0.2D;
    }

    @Override
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(2);
    }

    @Override
    public double getMovementSpeed() {
        return 0.2D;
    }

    @Override
    public double getSprintSpeed() {
        return 0.35F;
    }

    @Override
    public double getAdditionalSpiritualHealth()
    {
        return 0;
    }

    @Override
    public double getSpiritualHealthMultiplier()
    {
        return 1.2F;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Both elements of the pair are equal, so the range has no spread.
        return Pair.of(15000.0D, 15000.0D);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(5000.0D, 5000.0D);
    }


    @Nullable
    @Override
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Poison_Taratect);
    };

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        // Awakening skips the poison branch and leads straight to Arachne, unlike the default and
        // harvest festival paths.
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne);
    };

    @Nullable
    @Override
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Poison_Taratect);
    };

    @Override
    public List<Race> getPreviousEvolutions(Player entity) {
        // A new list is built on each call. The player argument is not read, so every player gets
        // the same single entry.
        List<Race> resultList = new ArrayList<>();
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Lesser_Taratect));
        return resultList;
    }

    @Override
    public List<Race> getNextEvolutions(Player entity) {
        List<Race> resultList = new ArrayList<>();
        // This matches the default and harvest festival evolutions. The awakening target Arachne
        // is not listed here.
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Poison_Taratect));

        return resultList;
    }

    @Override
    public double getAuraEvolutionReward() {
        return 200;
    }

    @Override
    public double getManaEvolutionReward() {
        return 200;
    }

    @Override
    public double getEvolutionPercentage(Player player) {
        // Worked example: with epForSmallTaratect set to 4000 and a base EP of 1000, 1000 * 100 /
        // 4000 gives 25.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForSmallTaratect.get();
    }
}
