/*
 * Builds the mod's Forge config spec once, in a static block, and keeps both the spec and its
 * holder; race settings are nested under a "races" section, so EP thresholds end up under
 * races.epRequirements.
 */
package com.mirilor.kumodesu.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class KumoDesuConfig {
    public static final KumoDesuConfig INSTANCE;
    public static final ForgeConfigSpec SPEC;
    public final KumoDesuRacesConfig racesConfig;

    private KumoDesuConfig(ForgeConfigSpec.Builder builder) {
        builder.push("races");
        this.racesConfig = new KumoDesuRacesConfig(builder);
        builder.pop();
    }

    static {
        Pair<KumoDesuConfig, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder().configure(KumoDesuConfig::new);
        INSTANCE = pair.getKey();
        SPEC = pair.getValue();
    }
}
