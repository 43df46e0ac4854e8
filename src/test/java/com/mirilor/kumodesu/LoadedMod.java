package com.mirilor.kumodesu;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, as the game does, with its config in a temporary folder; the tests share it.
 */
final class LoadedMod {
    static final Path CONFIG;

    static {
        try {
            CONFIG = ModLoader.load(Files.createTempDirectory("kumodesu")).get(0);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Race race(ResourceLocation id) {
        return TensuraRaces.RACE_REGISTRY.get().getValue(id);
    }

    /** A player of that race, holding its intrinsic skills as Tensura gives them. */
    static Player player(ServerLevel level, ResourceLocation raceId) {
        Player player = new Player(level, 0, 64, 0);
        for (TensuraSkill skill : race(raceId).getIntrinsicSkills(player)) {
            SkillAPI.getSkillsFrom(player).computeIfAbsent(skill, ManasSkillInstance::new);
        }
        return player;
    }
}
