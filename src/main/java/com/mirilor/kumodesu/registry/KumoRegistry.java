/*
 * Passes the mod event bus to the race, intrinsic skill and effect registration classes, so that
 * their entries take part in the registry events.
 */
package com.mirilor.kumodesu.registry;

import com.mirilor.kumodesu.registry.effects.KumoDesuEffects;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mirilor.kumodesu.registry.skill.IntrinsicSkills;

import net.minecraftforge.eventbus.api.IEventBus;

public class KumoRegistry {

    public static void register(IEventBus modEventBus) {
        TaratectRaces.init(modEventBus);
        IntrinsicSkills.init(modEventBus);
        KumoDesuEffects.init(modEventBus);
    }
}
