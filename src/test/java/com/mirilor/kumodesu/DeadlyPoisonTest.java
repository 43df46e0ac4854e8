/*
 * Tests the Deadly Poison skill held by a Small Poison Taratect player: which hits poison, how
 * mastery grows, when toggling is allowed, the damage the effect deals over time, and the skill's
 * icon. JUnit creates a new instance for each test method, so each test gets its own level,
 * player, target and skill instance. The skill object is the single registered one.
 */
package com.mirilor.kumodesu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.capability.effects.TensuraEffectsCapability;
import com.github.manasmods.tensura.registry.effects.TensuraMobEffects;
import com.mirilor.kumodesu.ability.skill.intrinsic.DeadlyPoisonSkill;
import com.mirilor.kumodesu.registry.effects.KumoDesuEffects;
import com.mirilor.kumodesu.registry.race.TaratectRaces;
import com.mirilor.kumodesu.registry.skill.IntrinsicSkills;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class DeadlyPoisonTest {
    private final ServerLevel level = new ServerLevel();
    /**
     * LoadedMod grants the race's intrinsic skills when it builds the player, so instance below is
     * already present.
     */
    private final Player player = LoadedMod.player(level, TaratectRaces.Small_Poison_Taratect);
    private final LivingEntity target = new LivingEntity(level, 1.9F, 1000, 1, 64, 0);
    private final DeadlyPoisonSkill skill = IntrinsicSkills.Deadly_Poison.get();
    private final ManasSkillInstance instance = SkillAPI.getSkillsFrom(player).get(skill);

    private void hit(DamageSource source) {
        // Every hit deals 0.8; the assertions check effects, mastery, sounds and particles rather
        // than the health this removes.
        target.m_6469_(source, 0.8F);
    }

    private void melee() {
        hit(new DamageSource("player", player, player, false));
    }

    @Test
    void slottedHitGivesFatalPoisonThenDeadlyPoisonOnceMastered() {
        // Slotting arms the skill before it is mastered. The next test shows that an unslotted,
        // unmastered skill does nothing.
        skill.setInSlot(player, true);
        melee();
        MobEffectInstance poison = target.getActiveEffects().iterator().next();
        assertSame(TensuraMobEffects.FATAL_POISON.get(), poison.m_19544_());
        assertEquals(200, poison.getDuration());
        assertSame(player, TensuraEffectsCapability.getEffectSource(target, poison.m_19544_()));
        assertEquals(1, level.sounds.size());
        assertTrue(level.particles.get(0).startsWith("20 x tensura:poison_bubble"));
        // Once mastery reaches the maximum, a melee hit adds the mod's own Deadly Poison for 200
        // ticks, with the player recorded as its source.
        instance.setMastery(skill.getMaxMastery());
        melee();
        assertTrue(target.getActiveEffects().stream().anyMatch(effect -> effect.m_19544_() == KumoDesuEffects.DeadlyPoisonEffect.get()
                && effect.getDuration() == 200));
        assertSame(player, TensuraEffectsCapability.getEffectSource(target, KumoDesuEffects.DeadlyPoisonEffect.get()));
    }

    @Test
    void magicArrowsAndAnUnreadySkillPoisonNothing() {
        // This hit lands before slotting, so it neither poisons nor earns mastery. Magic and arrow
        // hits then poison nothing even with the skill slotted.
        melee();
        skill.setInSlot(player, true);
        hit(new DamageSource("indirectMagic", player, player, true));
        hit(new DamageSource("arrow", new Entity(level, 0.5F, 0, 65, 0), player, false));
        assertTrue(target.getActiveEffects().isEmpty());
        assertEquals(0, instance.getMastery());
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void masteryPointsComeOnHitsOneElevenAndTwentyOne() {
        skill.setInSlot(player, true);
        List<Integer> pointHits = new ArrayList<>();
        // Over 25 slotted melee hits, mastery rises only on hits 1, 11 and 21, once every ten hits
        // starting with the first, while activatedTimes in the tag counts all 25.
        for (int hit = 1; hit <= 25; hit++) {
            int before = instance.getMastery();
            melee();
            if (instance.getMastery() > before) {
                pointHits.add(hit);
            }
        }
        assertEquals(List.of(1, 11, 21), pointHits);
        assertEquals(25, instance.getOrCreateTag().m_128451_("activatedTimes"));
    }

    @Test
    void toggleIsRefusedBeforeMasteryAndWorksUnslottedAfter() {
        // Before mastery the skill refuses the toggle and the state stays off. After max mastery
        // the toggle succeeds, and a hit poisons even though the skill was never slotted.
        assertFalse(instance.toggle(player));
        assertFalse(instance.isToggled());
        instance.setMastery(skill.getMaxMastery());
        assertTrue(instance.toggle(player));
        melee();
        assertNotNull(TensuraEffectsCapability.getEffectSource(target, KumoDesuEffects.DeadlyPoisonEffect.get()));
    }

    @Test
    void deadlyPoisonDealsDamageEveryTwentyTicksByItsSource() {
        skill.setInSlot(player, true);
        instance.setMastery(skill.getMaxMastery());
        melee();
        List<Integer> damageTicks = new ArrayList<>();
        // The 200 rounds match the effect's duration: 7.5 damage caused by the player lands on
        // ticks 1, 21 and so on up to 181, ten times in all, and the effect has expired
        // afterwards.
        for (int tick = 1; tick <= 200; tick++) {
            float before = target.getHealth();
            target.tick();
            if (target.getHealth() != before) {
                assertEquals(7.5F, before - target.getHealth(), 0.001F);
                assertSame(player, target.getLastDamageSource().getEntity());
                damageTicks.add(tick);
            }
        }
        assertEquals(List.of(1, 21, 41, 61, 81, 101, 121, 141, 161, 181), damageTicks);
        assertTrue(target.getActiveEffects().isEmpty());
    }

    @Test
    void amplifierOneDoublesTheDamageAndNoRecordedSourceMeansNobody() {
        // With amplifier 1 and no recorded source, one tick removes 15 (1000 to 985), twice the
        // 7.5 of amplifier 0. The damage type is fatal poison and there is no causing entity.
        target.addEffect(new MobEffectInstance(KumoDesuEffects.DeadlyPoisonEffect.get(), 20, 1, false, false, false));
        target.tick();
        assertEquals(985F, target.getHealth());
        assertEquals("tensura.fatal_poison", target.getLastDamageSource().getType());
        assertNull(target.getLastDamageSource().getEntity());
    }

    @Test
    void iconIsShippedWithTheMod() {
        // The icon id must match exactly and its file must be on the test class path under
        // assets/namespace/path.
        ResourceLocation icon = skill.getSkillIcon();
        assertEquals(new ResourceLocation("kumodesu", "textures/skill/intrinsic/deadlypoison.png"), icon);
        assertNotNull(getClass().getClassLoader().getResource("assets/" + icon.namespace() + "/" + icon.path()));
    }
}
