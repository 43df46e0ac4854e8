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

import org.jetbrains.annotations.Nullable;

/**
 * Inherits from ZoaEleRace but overrides every stat shown here.
 */
public class EdeSaineRace extends ZoaEleRace {
    public double getBaseHealth() {
        return (double)801.0F;
    }

    public float getPlayerSize() {
        return 1.8F;
    }

    public double getBaseAttackDamage() {
        return (double)4.0F;
    }

    public double getBaseAttackSpeed() {
        // The float literal widens to about 4.6999998, not exactly 4.7.
        return (double)4.7F;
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
        return 0.7;
    }

    public double getAdditionalSpiritualHealth() {
        // Together with the base health of 801 this comes to 3000.
        return (double)2199.0F;
    }

    public double getSpiritualHealthMultiplier() {
        return (double)1.0F;
    }

    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of((double)400000.0F, (double)400000.0F);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of((double)700000.0F, (double)700000.0F);
    }

    @Nullable
    public Race getDefaultEvolution() {
        // Default and harvest festival both lead to Zana Horowa; only awakening jumps to Arachne.
        return (Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Zana_Horowa);
    }

    @Nullable
    public Race getAwakeningEvolution() {
        // Arachne does not appear in getNextEvolutions below.
        return (Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Arachne);
    }

    @Nullable
    public Race getHarvestFestivalEvolution() {
        return (Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Zana_Horowa);
    }

    public boolean isMajin() {
        return true;
    }

    public List<Race> getPreviousEvolutions(Player player) {
        List<Race> list = new ArrayList();
        list.add((Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Zoa_Ele));
        return list;
    }

    public List<Race> getNextEvolutions(Player player) {
        List<Race> list = new ArrayList();
        list.add((Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Zana_Horowa));
        return list;
    }

    public double getAuraEvolutionReward() {
        return (double)20000.0F;
    }

    public double getManaEvolutionReward() {
        return (double)40000.0F;
    }

    public double getEvolutionPercentage(Player player) {
        // With the default epForEdeSaine of 1.1E6, 550000 base EP gives 50. Not capped at 100.
        return TensuraPlayerCapability.getBaseEP(player) * (double)100.0F / (Double)KumoDesuConfig.INSTANCE.racesConfig.epForEdeSaine.get();
    }

    /**
     * Replaces the inherited list; STRENGTHEN_BODY is the only skill given.
     */
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList();
        list.add((TensuraSkill)ExtraSkills.STRENGTHEN_BODY.get());
        return list;
    }
}
