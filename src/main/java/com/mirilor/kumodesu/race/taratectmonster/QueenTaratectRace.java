/*
 * Defines the final taratect form, reached from the arch taratect. It sets fixed stat values, aura
 * and magicule ranges, evolution rewards and one intrinsic skill, and takes every member not
 * overridden here from ArchTaratectRace. The evolution methods look races up by key in the Tensura
 * race registry, so they only resolve once TaratectRaces.register has filled it. getNextEvolutions
 * returns an empty list, so the chain ends here.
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

public class QueenTaratectRace extends ArchTaratectRace {

    @Override
    public double getBaseHealth() {
        return 10000.0D;
    }

    @Override
    public float getPlayerSize() {
        return 3;
    }

    @Override
    public double getBaseAttackDamage() {
        return 10.0D;
    }

    @Override
    public double getBaseAttackSpeed() {
        // The float literal widens to about 4.6999998 as a double; the same happens to 0.8F in
        // getSprintSpeed.
        return 4.7F;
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
        return 0.8F;
    }

    @Override
    public double getAdditionalSpiritualHealth() {
        return 0.0;
    }

    @Override
    public double getSpiritualHealthMultiplier() {
        return 4.0;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange(){
        // Both values are equal, so the aura range has no spread, unlike the magicule range below,
        // which spans 1,000,000 to 1,500,000.
        return Pair.of(2500000.0, 2500000.0);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange(){
        return Pair.of(1000000.0, 1500000.0);
    }

    @Override
    public List<Race> getPreviousEvolutions(Player player) {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arch_Taratect));
        return list;
    }

    @Override
    public List<Race> getNextEvolutions(Player player) {
        return new ArrayList<>();
    }

    public boolean isDivine(){
        return true;
    }

    @Override
    public double getAuraEvolutionReward() {
        return 600000;
    }
    @Override
    public double getManaEvolutionReward() {
        return 600000;
    }

    @Override
    public double getEvolutionPercentage(Player player) {
        // Base EP as a percentage of the configured threshold, with no clamp: 750,000 EP against a
        // threshold of 1,500,000 gives 50.0, and EP above the threshold gives more than 100.
        return TensuraPlayerCapability.getBaseEP(player) * 100.0F / KumoDesuConfig.INSTANCE.racesConfig.epForQueenTaratect.get();
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ExtraSkills.ULTRASPEED_REGENERATION.get()); // Ultra high speed regeneration
        return list;
    }

}
