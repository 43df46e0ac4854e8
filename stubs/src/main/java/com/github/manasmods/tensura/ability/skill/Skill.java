// Stand-in for Tensura's Skill: a skill of a type, which only sorts skills on Tensura's screens.
package com.github.manasmods.tensura.ability.skill;

import com.github.manasmods.tensura.ability.TensuraSkill;

public class Skill extends TensuraSkill {
    public Skill(SkillType type) {
    }

    public enum SkillType {
        COMMON,
        EXTRA,
        INTRINSIC
    }
}
