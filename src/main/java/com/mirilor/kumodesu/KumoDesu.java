/*
 * Registers the mod's content on the mod event bus when the mod is constructed, and registers
 * KumoDesuConfig.SPEC as its common config.
 */
package com.mirilor.kumodesu;

import com.mirilor.kumodesu.config.KumoDesuConfig;
import com.mirilor.kumodesu.registry.KumoRegistry;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kumodesu")
public class KumoDesu {
    public KumoDesu() {
        KumoRegistry.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, KumoDesuConfig.SPEC);
    }
}
