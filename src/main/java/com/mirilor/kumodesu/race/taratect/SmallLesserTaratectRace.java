/*
 * Stat profile for the Small Lesser Taratect, the starting race of the line, built directly on
 * Race with EXTREME difficulty. It offers two next evolutions, Small Taratect and Lesser Taratect,
 * with Small Taratect as both the default and harvest-festival choice and Arachne as the awakening
 * target. It overrides neither previous evolutions nor evolution percentage, so Race's own
 * behaviour applies for those.
 */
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

import org.jetbrains.annotations.Nullable;

public class SmallLesserTaratectRace extends Race {
    public SmallLesserTaratectRace() {
        super(Difficulty.EXTREME);
    }

    public double getBaseHealth() {
        return 8.0D;
    }

    public float getPlayerSize() {
        return 0.7F;
    }

    public double getBaseAttackDamage() {
        return 0.8;
    }

    public double getBaseAttackSpeed() {
        return 3.5D;
    }

    public double getKnockbackResistance() {
        return 0.1;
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
        return 8.0D;
    }

    public double getSpiritualHealthMultiplier() {
        return 1.0D;
    }

    /**
     * Unlike the later races here, aura and magicule ranges have distinct ends: 255 to 400, and
     * 100 to 500.
     */
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(255.0D, 400.0D);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(100.0D, 500.0D);
    }

    @Nullable
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Taratect);
    }

    @Nullable
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne);
    }

    @Nullable
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Taratect);
    }

    /**
     * Both options are built fresh on each call, and the player argument is not used to filter
     * them.
     */
    public List<Race> getNextEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Taratect));
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Lesser_Taratect));
        return list;
    }

    /**
     * These three are listed as the race's intrinsic skills; POISON here comes from Tensura's
     * common skills, not the mod's DeadlyPoisonSkill, which SmallPoisonTaratectRace grants.
     */
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ExtraSkills.MAGIC_SENSE.get());
        list.add(ExtraSkills.STICKY_STEEL_THREAD.get());
        list.add(CommonSkills.POISON.get());
        return list;
    }

    public double getAuraEvolutionReward() {
        return 200.0D;
    }

    public double getManaEvolutionReward() {
        return 200.0D;
    }
}
