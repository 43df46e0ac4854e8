// Stand-in for Tensura's extra skills that the races name, registered under tensura as Tensura does
// at its own start. What they do in Tensura is not part of this mod.
package com.github.manasmods.tensura.registry.skill;

import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class ExtraSkills {
    public static final RegistryObject<Skill> CHANT_ANNULMENT = register("chant_annulment");
    public static final RegistryObject<Skill> MAGIC_SENSE = register("magic_sense");
    public static final RegistryObject<Skill> SAGE = register("sage");
    public static final RegistryObject<Skill> STEEL_STRENGTH = register("steel_strength");
    public static final RegistryObject<Skill> STICKY_STEEL_THREAD = register("sticky_steel_thread");
    public static final RegistryObject<Skill> STRENGTHEN_BODY = register("strengthen_body");
    public static final RegistryObject<Skill> THOUGHT_ACCELERATION = register("thought_acceleration");
    public static final RegistryObject<Skill> ULTRASPEED_REGENERATION = register("ultraspeed_regeneration");

    private static RegistryObject<Skill> register(String name) {
        return SkillAPI.getSkillRegistryKey().register(new ResourceLocation("tensura", name), new Skill(Skill.SkillType.EXTRA));
    }
}
