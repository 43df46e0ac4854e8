/*
 * Checks race stats, the two evolution lines and their special evolutions, evolution percentages
 * and intrinsic skills against the registry that LoadedMod fills. Races are always fetched from
 * the registry by id, so the tests work on the registered instances. Each test has its own player,
 * whose base EP some tests set.
 */
package com.mirilor.kumodesu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mirilor.kumodesu.registry.skill.IntrinsicSkills;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class RaceTest {
    private final Player player = new Player(new ServerLevel(), 0, 64, 0);
    private final IForgeRegistry<Race> races = TensuraRaces.RACE_REGISTRY.get();

    @Test
    void raceStatsAreTheClassValues() {
        // Zoa Ele covers every stat getter; Arachne and Small Taratect check the two flags in the
        // other direction.
        Race zoaEle = LoadedMod.race(TaratectRaces.Zoa_Ele);
        assertEquals(99, zoaEle.getBaseHealth());
        assertEquals(1.3F, zoaEle.getPlayerSize());
        assertEquals(2, zoaEle.getBaseAttackDamage());
        assertEquals(4.3F, zoaEle.getBaseAttackSpeed());
        assertEquals(0.2, zoaEle.getKnockbackResistance());
        // Jump height is compared with JumpPowerHelper.defaultPlayer(3), not with a raw number.
        assertEquals(JumpPowerHelper.defaultPlayer(3), zoaEle.getJumpHeight());
        assertEquals(0.2, zoaEle.getMovementSpeed());
        assertEquals(0.6F, zoaEle.getSprintSpeed());
        assertEquals(201, zoaEle.getAdditionalSpiritualHealth());
        assertEquals(1, zoaEle.getSpiritualHealthMultiplier());
        assertEquals(200000.0, zoaEle.getBaseAuraRange().getFirst());
        assertEquals(400000.0, zoaEle.getBaseMagiculeRange().getSecond());
        assertTrue(zoaEle.isMajin());
        assertFalse(zoaEle.isDivine());
        assertEquals(10000, zoaEle.getAuraEvolutionReward());
        assertEquals(20000, zoaEle.getManaEvolutionReward());
        assertTrue(LoadedMod.race(TaratectRaces.Arachne).isDivine());
        assertFalse(LoadedMod.race(TaratectRaces.Small_Taratect).isMajin());
    }

    @Test
    void evolutionLinesRunThroughTheRegistry() {
        // Branch 0 runs from Small Lesser Taratect through the small and named races to Arachne;
        // branch 1 runs through the plain taratects to Queen Taratect.
        assertEquals(List.of(TaratectRaces.Small_Lesser_Taratect, TaratectRaces.Small_Taratect, TaratectRaces.Small_Poison_Taratect,
                TaratectRaces.Zoa_Ele, TaratectRaces.Ede_Saine, TaratectRaces.Zana_Horowa, TaratectRaces.Arachne), line(0));
        assertEquals(List.of(TaratectRaces.Small_Lesser_Taratect, TaratectRaces.Lesser_Taratect, TaratectRaces.Taratect,
                TaratectRaces.Greater_Taratect, TaratectRaces.Arch_Taratect, TaratectRaces.Queen_Taratect), line(1));
        // Awakening and harvest festival evolutions lead into Arachne and Queen Taratect from
        // races other than their direct predecessors in the line.
        assertSame(LoadedMod.race(TaratectRaces.Arachne), LoadedMod.race(TaratectRaces.Small_Poison_Taratect).getAwakeningEvolution());
        assertSame(LoadedMod.race(TaratectRaces.Queen_Taratect), LoadedMod.race(TaratectRaces.Taratect).getAwakeningEvolution());
        assertSame(LoadedMod.race(TaratectRaces.Queen_Taratect), LoadedMod.race(TaratectRaces.Arch_Taratect).getHarvestFestivalEvolution());
        assertSame(LoadedMod.race(TaratectRaces.Arachne), LoadedMod.race(TaratectRaces.Zana_Horowa).getHarvestFestivalEvolution());
    }

    /** Follows the first next evolution from Small Lesser Taratect, taking the given branch there. */
    private List<ResourceLocation> line(int branch) {
        List<ResourceLocation> line = new ArrayList<>(List.of(TaratectRaces.Small_Lesser_Taratect));
        // Starts at the chosen next evolution of Small Lesser Taratect, then follows only the
        // first next evolution until it reaches a race with none.
        for (Race race = LoadedMod.race(TaratectRaces.Small_Lesser_Taratect).getNextEvolutions(player).get(branch); race != null;
                race = race.getNextEvolutions(player).isEmpty() ? null : race.getNextEvolutions(player).get(0)) {
            // Checks the link in both directions: each race's first previous evolution must be the
            // race added just before it.
            assertEquals(line.get(line.size() - 1), races.getKey(race.getPreviousEvolutions(player).get(0)));
            line.add(races.getKey(race));
        }
        return line;
    }

    @Test
    void everyEvolutionLookupFindsARegisteredRace() {
        // Every registered race's next, previous, default, awakening and harvest festival
        // evolutions must map back to a registry key. An unregistered one has no key and fails
        // with the id of the race that named it.
        for (ResourceLocation id : races.getKeys()) {
            Race race = races.getValue(id);
            List<Race> linked = new ArrayList<>(race.getNextEvolutions(player));
            linked.addAll(race.getPreviousEvolutions(player));
            linked.addAll(List.of(race.getDefaultEvolution(), race.getAwakeningEvolution(), race.getHarvestFestivalEvolution()));
            for (Race evolution : linked) {
                assertNotNull(races.getKey(evolution), id + " names a race that is not registered");
            }
        }
    }

    @Test
    void evolutionPercentageIsBaseEpOverTheNextRaceThresholdUncapped() {
        // With 30000 base EP, branch 0 needs 20000 (150%) and branch 1 needs 40000 (75%), so
        // values above 100 are not capped.
        TensuraPlayerCapability.setBaseEP(player, 30000);
        List<Race> next = LoadedMod.race(TaratectRaces.Small_Lesser_Taratect).getNextEvolutions(player);
        assertEquals(150.0, next.get(0).getEvolutionPercentage(player));
        assertEquals(75.0, next.get(1).getEvolutionPercentage(player));
        TensuraPlayerCapability.setBaseEP(player, 1750000);
        // Arachne needs 3500000 by default, so 1750000 base EP is 50%.
        assertEquals(50.0, LoadedMod.race(TaratectRaces.Arachne).getEvolutionPercentage(player));
    }

    @Test
    void intrinsicSkillsAreTheRaceOwnOrInherited() {
        // The Small Poison Taratect player starts holding exactly Deadly Poison. Taratect's
        // intrinsic list equals that of Small Lesser Taratect, where its line begins.
        Player poisonous = LoadedMod.player(new ServerLevel(), TaratectRaces.Small_Poison_Taratect);
        assertEquals(List.of(IntrinsicSkills.Deadly_Poison.get()), List.copyOf(SkillAPI.getSkillsFrom(poisonous).keySet()));
        assertEquals(LoadedMod.race(TaratectRaces.Small_Lesser_Taratect).getIntrinsicSkills(player),
                LoadedMod.race(TaratectRaces.Taratect).getIntrinsicSkills(player));
    }
}
