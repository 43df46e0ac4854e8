/*
 * Queues the intrinsic skills in a deferred register for the ManasCore skill registry under
 * kumodesu; init attaches it to the mod event bus.
 */
package com.mirilor.kumodesu.registry.skill;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.mirilor.kumodesu.ability.skill.intrinsic.DeadlyPoisonSkill;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class IntrinsicSkills {

    /**
     * Declared before the Deadly_Poison field, so it is already set when that field's initializer
     * queues the entry; the DeadlyPoisonSkill::new supplier runs only when the skill registry
     * event fires.
     */
    private static final DeferredRegister<ManasSkill> registry = DeferredRegister.create(SkillAPI.getSkillRegistryKey(), "kumodesu");

    public static void init(IEventBus modEventBus) {
        registry.register(modEventBus);
    }


    /* ########## ###########
     * ##### INTRINSIC ######
     * ########## ########## */


    // Deadly Poison
    public static final RegistryObject<DeadlyPoisonSkill> Deadly_Poison = registry.register("deadly_poison",
            DeadlyPoisonSkill::new);
}
