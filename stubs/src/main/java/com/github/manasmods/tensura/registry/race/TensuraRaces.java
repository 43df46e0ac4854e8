// Stand-in for Tensura's race registry.
package com.github.manasmods.tensura.registry.race;

import com.github.manasmods.tensura.race.Race;

import java.util.function.Supplier;

import net.minecraftforge.registries.IForgeRegistry;

public class TensuraRaces {
    private static final IForgeRegistry<Race> RACES = new IForgeRegistry<>();
    public static final Supplier<IForgeRegistry<Race>> RACE_REGISTRY = () -> RACES;
}
