// Stand-in for Tensura's player capability: each player's base EP.
package com.github.manasmods.tensura.capability.race;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public class TensuraPlayerCapability {
    private static final Map<Player, Double> BASE_EP = new WeakHashMap<>();

    public static double getBaseEP(Player player) {
        return BASE_EP.getOrDefault(player, 0.0);
    }

    public static void setBaseEP(Player player, double baseEP) {
        BASE_EP.put(player, baseEP);
    }
}
