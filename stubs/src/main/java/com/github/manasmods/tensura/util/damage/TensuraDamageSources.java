// Stand-in for Tensura's damage sources: fatal poison, from nobody or caused by a player.
package com.github.manasmods.tensura.util.damage;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class TensuraDamageSources {
    public static final DamageSource FATAL_POISON = new DamageSource("tensura.fatal_poison", null, null, false);

    public static DamageSource fatalPoison(Player player) {
        return new DamageSource("tensura.fatal_poison", null, player, false);
    }
}
