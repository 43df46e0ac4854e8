/*
 * Declares the mod's mob effects in a deferred register bound to the game's effect registry under
 * the kumodesu namespace. Entries become available once init has attached the register to the mod
 * event bus.
 */
package com.mirilor.kumodesu.registry.effects;

import com.mirilor.kumodesu.effect.skill.DeadlyPoisonEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KumoDesuEffects {

    /**
     * All effects land in the game's effect registry under the kumodesu namespace.
     */
    private static final DeferredRegister<MobEffect> registry = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kumodesu");

    /**
     * This must receive the mod event bus during loading; each entry's supplier runs only when
     * that bus fires registration.
     */
    public static void init(IEventBus modEventBus) {
        registry.register(modEventBus);
    }


    // Deadly Poison
    public static final RegistryObject<DeadlyPoisonEffect> DeadlyPoisonEffect = registry.register("deadly_poison",
            () -> new DeadlyPoisonEffect(MobEffectCategory.HARMFUL, 0x4B0F5C));
}
