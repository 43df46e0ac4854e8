/*
 * Stat profile for the Arachne race, the last stage of the line: both next-evolution methods
 * return empty lists, and the only previous race is Zana Horowa. It extends ZanaHorowaRace and
 * overrides its numbers, while evolution progress is base EP as a percentage of the configured
 * epForArachne.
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

public class ArachneRace extends ZanaHorowaRace {
    public double getBaseHealth() {
        return 8000.0D;
    }

    public float getPlayerSize() {
        return 2.5F;
    }

    public double getBaseAttackDamage() {
        return 8.0D;
    }

    public double getBaseAttackSpeed() {
        return 5.0D;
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
        return 1.2;
    }

    public double getAdditionalSpiritualHealth() {
        return 42000.0D;
    }

    public double getSpiritualHealthMultiplier() {
        return 1.0D;
    }

    /**
     * Both ends of each pair are the same, so aura and magicules get a fixed value rather than a
     * spread.
     */
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(1500000.0D, 1500000.0D);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(2000000.0D, 2000000.0D);
    }

    public boolean isMajin() {
        return true;
    }

    public boolean isDivine() {
        return true;
    }

    public List<Race> getPreviousEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Zana_Horowa));
        return list;
    }

    /**
     * Returning an empty list from both overloads makes Arachne terminal; each call builds a new
     * list, so callers may change it without touching this race.
     */
    public List<Race> getNextEvolutions(Player player) {
        return new ArrayList<>();
    }

    public List<Race> getNextEvolutions() {
        return new ArrayList<>();
    }

    public double getAuraEvolutionReward() {
        return 600000.0D;
    }

    public double getManaEvolutionReward() {
        return 600000.0D;
    }

    public double getEvolutionPercentage(Player player) {
        // With the default 3.5E6, a player at 1,750,000 base EP shows 50; nothing caps the result,
        // so 7,000,000 EP shows 200.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForArachne.get();
    }

    /**
     * This override does not call super, so it replaces whatever ZanaHorowaRace would list.
     */
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ExtraSkills.CHANT_ANNULMENT.get());
        list.add(ExtraSkills.THOUGHT_ACCELERATION.get());
        list.add(ExtraSkills.SAGE.get());
        return list;
    }
}
