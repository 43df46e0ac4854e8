// Stand-in for Tensura's common skills that the races name, registered under tensura as Tensura does
// at its own start. What they do in Tensura is not part of this mod.
package com.github.manasmods.tensura.registry.skill;

import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class CommonSkills {
    public static final RegistryObject<Skill> CORROSION = register("corrosion");
    public static final RegistryObject<Skill> POISON = register("poison");
    public static final RegistryObject<Skill> SELF_REGENERATION = register("self_regeneration");
    public static final RegistryObject<Skill> STRENGTH = register("strength");

    private static RegistryObject<Skill> register(String name) {
        return SkillAPI.getSkillRegistryKey().register(new ResourceLocation("tensura", name), new Skill(Skill.SkillType.COMMON));
    }
}
