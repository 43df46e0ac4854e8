/*
 * Defines the race that follows SmallPoisonTaratectRace as a subclass of it, replacing its stats
 * with fixed constants and marking it majin. Each evolution getter fetches a race from the Tensura
 * registry by key on every call. Ede_Saine is the default, harvest festival and only listed next
 * step, while awakening jumps to Arachne. Evolution progress scales the base EP against a
 * configured threshold, and the intrinsic skills come from a list rebuilt on each call.
 */
package com.mirilor.kumodesu.race.taratect;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.CommonSkills;
import com.github.manasmods.tensura.registry.skill.ExtraSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mirilor.kumodesu.config.KumoDesuConfig;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class ZoaEleRace extends SmallPoisonTaratectRace {
    @Override
    public double getBaseHealth() {
        return 99;
    }

    @Override
    public float getPlayerSize() {
        return 1.3F;
    }

    @Override
    public double getBaseAttackDamage() {
        return 2;
    }

    @Override
    public double getBaseAttackSpeed() {
        // 4.3F widens from float, so the double returned is about 4.3000002. 0.6F below likewise
        // becomes about 0.60000002.
        return 4.3F;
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
        return 0.6F;
    }

    @Override
    public double getAdditionalSpiritualHealth() {
        return 201;
    }

    @Override
    public double getSpiritualHealthMultiplier() {
        return 1D;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Both elements of each pair are equal, so the aura and magicule ranges have no spread.
        return Pair.of(200000D, 200000D);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(400000D, 400000D);
    }


    @Override
    @Nullable
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Ede_Saine);
    }

    @Override
    @Nullable
    public Race getAwakeningEvolution() {
        // Awakening bypasses Ede_Saine and leads directly to Arachne.
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Arachne);
    }

    @Override
    @Nullable
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Ede_Saine);
    }

    @Override
    public boolean isMajin() {
        // This returns true regardless of what SmallPoisonTaratectRace reports.
        return true;
    }

    @Override
    public List<Race> getPreviousEvolutions(Player entity) {
        // A new single-entry list is built on each call, and the player argument is not consulted.
        List<Race> resultList = new ArrayList<>();
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Small_Poison_Taratect));
        return resultList;
    }

    @Override
    public List<Race> getNextEvolutions(Player entity) {
        List<Race> resultList = new ArrayList<>();
        // This matches the default and harvest festival evolutions. The awakening target Arachne
        // is not listed here.
        resultList.add(TensuraRaces.RACE_REGISTRY.get().getValue(TaratectRaces.Ede_Saine));

        return resultList;
    }

    @Override
    public double getAuraEvolutionReward() {
        return 10000;
    }

    @Override
    public double getManaEvolutionReward() {
        return 20000;
    }

    //TODO: cap to 100.0D ?
    @Override
    public double getEvolutionPercentage(Player player) {
        // Worked example: with epForZoaEle at 200000 and a base EP of 50000, 50000 * 100 / 200000
        // gives 25.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / KumoDesuConfig.INSTANCE.racesConfig.epForZoaEle.get();
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        // The list is built without calling super, so it holds exactly these three skills and none
        // of the skills SmallPoisonTaratectRace would return.
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ExtraSkills.STEEL_STRENGTH.get());
        list.add(CommonSkills.CORROSION.get());

        list.add(CommonSkills.SELF_REGENERATION.get());
        return list;
    }

}
