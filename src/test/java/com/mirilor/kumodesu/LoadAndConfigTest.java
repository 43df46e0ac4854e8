/*
 * Checks what loading the mod leaves behind: twelve races, the Deadly Poison skill and effect in
 * their registries, and a written config file. The config tests read the TOML file that LoadedMod
 * shares. The last test rewrites that file with an owner's edits, reloads the spec, checks which
 * values are kept and which return to defaults, and then restores the file.
 */
package com.mirilor.kumodesu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.mirilor.kumodesu.ability.skill.intrinsic.DeadlyPoisonSkill;
import com.mirilor.kumodesu.config.KumoDesuConfig;
import com.mirilor.kumodesu.config.KumoDesuRacesConfig;
import com.mirilor.kumodesu.effect.skill.DeadlyPoisonEffect;
import com.mirilor.kumodesu.race.taratect.ZoaEleRace;
import com.mirilor.kumodesu.race.taratectmonster.QueenTaratectRace;
import com.mirilor.kumodesu.registry.effects.KumoDesuEffects;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mirilor.kumodesu.registry.skill.IntrinsicSkills;

import java.nio.file.Files;
import java.util.Set;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadAndConfigTest {
    /**
     * The skill and the effect share this id, each in a different registry.
     */
    private static final ResourceLocation DEADLY_POISON = new ResourceLocation("kumodesu", "deadly_poison");

    @Test
    void loadingRegistersTwelveRacesTheSkillAndTheEffect() {
        IForgeRegistry<?> races = TensuraRaces.RACE_REGISTRY.get();
        assertTrue(Files.exists(LoadedMod.CONFIG));
        // Compares sets, so the race registry must hold exactly these twelve keys and nothing
        // else, in any order.
        assertEquals(Set.of(TaratectRaces.Small_Lesser_Taratect, TaratectRaces.Small_Taratect, TaratectRaces.Small_Poison_Taratect,
                TaratectRaces.Zoa_Ele, TaratectRaces.Ede_Saine, TaratectRaces.Zana_Horowa, TaratectRaces.Arachne,
                TaratectRaces.Lesser_Taratect, TaratectRaces.Taratect, TaratectRaces.Greater_Taratect, TaratectRaces.Arch_Taratect,
                TaratectRaces.Queen_Taratect), Set.copyOf(races.getKeys()));
        assertInstanceOf(ZoaEleRace.class, LoadedMod.race(TaratectRaces.Zoa_Ele));
        assertInstanceOf(QueenTaratectRace.class, LoadedMod.race(TaratectRaces.Queen_Taratect));
        assertInstanceOf(DeadlyPoisonSkill.class, SkillAPI.getSkillRegistryKey().getValue(DEADLY_POISON));
        assertEquals(IntrinsicSkills.Deadly_Poison.get(), SkillAPI.getSkillRegistryKey().getValue(DEADLY_POISON));
        assertInstanceOf(DeadlyPoisonEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(DEADLY_POISON));
        assertEquals(KumoDesuEffects.DeadlyPoisonEffect.get(), ForgeRegistries.MOB_EFFECTS.getValue(DEADLY_POISON));
    }

    @Test
    void configIsWrittenWithDefaultsAndComments() throws Exception {
        String toml = Files.readString(LoadedMod.CONFIG);
        assertTrue(toml.contains("[races.epRequirements]"));
        // Counts eleven epFor entries for the twelve races. The pattern is anchored at line start,
        // so comment lines such as #default epForZoaEle are not counted.
        assertEquals(11, Pattern.compile("^\\s*epFor\\w+ = ", Pattern.MULTILINE).matcher(toml).results().count());
        assertTrue(toml.contains("#The amount of EP required to evolve the player into a Zoa Ele"));
        assertTrue(toml.contains("#default epForZoaEle: 600000.0"));
        assertTrue(toml.contains("epForZoaEle = 600000.0"));
        assertTrue(toml.contains("epForQueenTaratect = 3500000.0"));
    }

    @Test
    void ownerValuesAreUsedAndBadOnesCorrected() throws Exception {
        String written = Files.readString(LoadedMod.CONFIG);
        KumoDesuRacesConfig config = KumoDesuConfig.INSTANCE.racesConfig;
        try {
            // Six edits: 5000 and 1.0E8 are kept as written, while a string, -1.0, 1.5E8 and a
            // removed entry each fall back to that key's default.
            Files.writeString(LoadedMod.CONFIG, written
                    .replace("epForSmallTaratect = 20000.0", "epForSmallTaratect = 5000")
                    .replace("epForArachne = 3500000.0", "epForArachne = 1.0E8")
                    .replace("epForZoaEle = 600000.0", "epForZoaEle = \"many\"")
                    .replace("epForTaratect = 250000.0", "epForTaratect = -1.0")
                    .replace("epForLesserTaratect = 40000.0", "epForLesserTaratect = 1.5E8")
                    .replace("epForEdeSaine = 1100000.0", ""));
            // Reloading also rewrites the corrected values into the file, as the read below
            // confirms.
            KumoDesuConfig.SPEC.load(LoadedMod.CONFIG);
            Player player = new Player(new ServerLevel(), 0, 64, 0);
            TensuraPlayerCapability.setBaseEP(player, 1000);
            // With 5000 required for Small Taratect, base EP 1000 gives 1000 / 5000 × 100 = 20%,
            // which shows that the loaded value reaches the race.
            assertEquals(20.0, LoadedMod.race(TaratectRaces.Small_Taratect).getEvolutionPercentage(player));
            assertEquals(1.0E8, config.epForArachne.get());
            assertEquals(600000.0, config.epForZoaEle.get());
            assertEquals(250000.0, config.epForTaratect.get());
            assertEquals(40000.0, config.epForLesserTaratect.get());
            assertEquals(1100000.0, config.epForEdeSaine.get());
            String corrected = Files.readString(LoadedMod.CONFIG);
            assertTrue(corrected.contains("epForZoaEle = 600000.0") && corrected.contains("epForTaratect = 250000.0")
                    && corrected.contains("epForLesserTaratect = 40000.0") && corrected.contains("epForEdeSaine = 1100000.0"));
        } finally {
            // Restoring and reloading keeps the edits from leaking into other tests, which all
            // share this config through LoadedMod.
            Files.writeString(LoadedMod.CONFIG, written);
            KumoDesuConfig.SPEC.load(LoadedMod.CONFIG);
        }
    }
}
