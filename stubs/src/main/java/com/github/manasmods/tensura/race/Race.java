// Stand-in for Tensura's Race: what a player race tells Tensura, with defaults for what a race may
// leave out.
package com.github.manasmods.tensura.race;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class Race {
    /** The difficulty only sorts races on Tensura's screens, which are not here. */
    protected Race(Difficulty difficulty) {
    }

    public abstract double getBaseHealth();

    public abstract float getPlayerSize();

    public abstract double getBaseAttackDamage();

    public abstract double getBaseAttackSpeed();

    public abstract double getKnockbackResistance();

    public abstract double getJumpHeight();

    public abstract double getMovementSpeed();

    public abstract double getSprintSpeed();

    public abstract double getAdditionalSpiritualHealth();

    public abstract double getSpiritualHealthMultiplier();

    public abstract Pair<Double, Double> getBaseAuraRange();

    public abstract Pair<Double, Double> getBaseMagiculeRange();

    public abstract Race getDefaultEvolution();

    public abstract Race getAwakeningEvolution();

    public abstract Race getHarvestFestivalEvolution();

    public abstract List<Race> getNextEvolutions(Player player);

    public abstract List<TensuraSkill> getIntrinsicSkills(Player player);

    public abstract double getAuraEvolutionReward();

    public abstract double getManaEvolutionReward();

    public List<Race> getPreviousEvolutions(Player player) {
        return new ArrayList<>();
    }

    public boolean isMajin() {
        return false;
    }

    public boolean isDivine() {
        return false;
    }

    /** How far the player is towards evolving into this race, in percent. */
    public double getEvolutionPercentage(Player player) {
        return 0;
    }

    public enum Difficulty {
        EXTREME
    }
}
