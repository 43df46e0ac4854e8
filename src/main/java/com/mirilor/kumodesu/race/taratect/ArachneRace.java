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
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Final stage: both getNextEvolutions overloads return empty lists.
 */
public class ArachneRace extends ZanaHorowaRace {
    public double getBaseHealth() {
        return (double)8000.0F;
    }

    public float getPlayerSize() {
        return 2.5F;
    }

    public double getBaseAttackDamage() {
        return (double)8.0F;
    }

    public double getBaseAttackSpeed() {
        return (double)5.0F;
    }

    public double getKnockbackResistance() {
        return 0.2;
    }

    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer((double)3.0F);
    }

    public double getMovementSpeed() {
        return 0.2;
    }

    public double getSprintSpeed() {
        return 1.2;
    }

    public double getAdditionalSpiritualHealth() {
        return (double)42000.0F;
    }

    public double getSpiritualHealthMultiplier() {
        return (double)1.0F;
    }

    public Pair<Double, Double> getBaseAuraRange() {
        // Both ends of the pair are equal, so the aura value has no spread; the same holds for
        // magicules below.
        return Pair.of((double)1500000.0F, (double)1500000.0F);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of((double)2000000.0F, (double)2000000.0F);
    }

    public boolean isMajin() {
        return true;
    }

    public boolean isDivine() {
        return true;
    }

    /**
     * Only Zana Horowa is listed, although the small taratect races name Arachne as their
     * awakening evolution.
     */
    public List<Race> getPreviousEvolutions(Player player) {
        List<Race> list = new ArrayList();
        list.add((Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Zana_Horowa));
        return list;
    }

    public List<Race> getNextEvolutions(Player player) {
        List<Race> list = new ArrayList();
        return list;
    }

    public List<Race> getNextEvolutions() {
        return new ArrayList();
    }

    public double getAuraEvolutionReward() {
        return (double)600000.0F;
    }

    public double getManaEvolutionReward() {
        return (double)600000.0F;
    }

    public double getEvolutionPercentage(Player player) {
        // With the default epForArachne of 3.5E6, 1.75E6 base EP gives 50. The result is not
        // capped at 100 here.
        return TensuraPlayerCapability.getBaseEP(player) * (double)100.0F / (Double)KumoDesuConfig.INSTANCE.racesConfig.epForArachne.get();
    }

    /**
     * Replaces the inherited list rather than adding to it.
     */
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList();
        list.add((TensuraSkill)ExtraSkills.CHANT_ANNULMENT.get());
        list.add((TensuraSkill)ExtraSkills.THOUGHT_ACCELERATION.get());
        list.add((TensuraSkill)ExtraSkills.SAGE.get());
        return list;
    }
}
