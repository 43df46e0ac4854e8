package com.mirilor.kumodesu.race.taratect;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.CommonSkills;
import com.github.manasmods.tensura.registry.skill.ExtraSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.IForgeRegistry;

import org.jetbrains.annotations.Nullable;

/**
 * Extends Race directly, unlike the other taratect races shown, with EXTREME difficulty.
 */
public class SmallLesserTaratectRace extends Race {
    public SmallLesserTaratectRace() {
        super(Difficulty.EXTREME);
    }

    public double getBaseHealth() {
        return (double)8.0F;
    }

    public float getPlayerSize() {
        return 0.7F;
    }

    public double getBaseAttackDamage() {
        // A double literal, so exactly 0.8, unlike the 0.8F in SmallPoisonTaratectRace.
        return 0.8;
    }

    public double getBaseAttackSpeed() {
        return (double)3.5F;
    }

    public double getKnockbackResistance() {
        return 0.1;
    }

    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer((double)2.0F);
    }

    public double getMovementSpeed() {
        return 0.2;
    }

    public double getSprintSpeed() {
        return 0.3;
    }

    public double getAdditionalSpiritualHealth() {
        return (double)8.0F;
    }

    public double getSpiritualHealthMultiplier() {
        return (double)1.0F;
    }

    public Pair<Double, Double> getBaseAuraRange() {
        // Unlike the later races shown, the two ends differ here: 255 and 400 for aura, 100 and
        // 500 for magicules.
        return Pair.of((double)255.0F, (double)400.0F);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of((double)100.0F, (double)500.0F);
    }

    @Nullable
    public Race getDefaultEvolution() {
        // Default and harvest festival lead to Small Taratect; Lesser Taratect appears only in
        // getNextEvolutions.
        return (Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Small_Taratect);
    }

    @Nullable
    public Race getAwakeningEvolution() {
        // Awakening skips every intermediate stage and goes straight to Arachne.
        return (Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Arachne);
    }

    @Nullable
    public Race getHarvestFestivalEvolution() {
        return (Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Small_Taratect);
    }

    /**
     * Two branches are offered, Small Taratect listed before Lesser Taratect.
     */
    public List<Race> getNextEvolutions(Player player) {
        List<Race> list = new ArrayList();
        list.add((Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Small_Taratect));
        list.add((Race)((IForgeRegistry)TensuraRaces.RACE_REGISTRY.get()).getValue(TaratectRaces.Lesser_Taratect));
        return list;
    }

    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList();
        list.add((TensuraSkill)ExtraSkills.MAGIC_SENSE.get());
        list.add((TensuraSkill)ExtraSkills.STICKY_STEEL_THREAD.get());
        list.add((TensuraSkill)CommonSkills.POISON.get());
        return list;
    }

    public double getAuraEvolutionReward() {
        return (double)200.0F;
    }

    public double getManaEvolutionReward() {
        return (double)200.0F;
    }
}
