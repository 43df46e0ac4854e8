// Stand-in for Tensura's effects: Fatal Poison, registered under tensura. Its own damage is Tensura's
// and not part of this mod.
package com.github.manasmods.tensura.registry.effects;

import com.github.manasmods.tensura.effect.template.TensuraMobEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TensuraMobEffects {
    public static final RegistryObject<TensuraMobEffect> FATAL_POISON = ForgeRegistries.MOB_EFFECTS.register(
            new ResourceLocation("tensura", "fatal_poison"), new TensuraMobEffect(MobEffectCategory.HARMFUL, 0x2E5A1C));
}
