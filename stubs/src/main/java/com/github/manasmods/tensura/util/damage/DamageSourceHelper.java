// Stand-in for Tensura's DamageSourceHelper.
package com.github.manasmods.tensura.util.damage;

import net.minecraft.world.damagesource.DamageSource;

public class DamageSourceHelper {
    /** A blow or a projectile that hit the target, as against magic or damage that comes from nothing. */
    public static boolean isPhysicalAttack(DamageSource source) {
        return source.m_7640_() != null && !source.isMagic();
    }
}
