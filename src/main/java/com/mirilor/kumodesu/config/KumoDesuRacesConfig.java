/*
 * Defines the EP a player needs for each taratect-line race, as doubles under an "epRequirements"
 * group, each limited to 0 through 1.0E8 and with its default written out again in its comment
 * text. Race classes divide the player's base EP by one of these values to get their evolution
 * percentage.
 */
package com.mirilor.kumodesu.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class KumoDesuRacesConfig {
    public final ForgeConfigSpec.DoubleValue epForSmallTaratect;
    public final ForgeConfigSpec.DoubleValue epForSmallPoisonTaratect;
    public final ForgeConfigSpec.DoubleValue epForZoaEle;
    public final ForgeConfigSpec.DoubleValue epForEdeSaine;
    public final ForgeConfigSpec.DoubleValue epForZanaHorowa;
    public final ForgeConfigSpec.DoubleValue epForArachne;
    public final ForgeConfigSpec.DoubleValue epForLesserTaratect;
    public final ForgeConfigSpec.DoubleValue epForTaratect;
    public final ForgeConfigSpec.DoubleValue epForGreaterTaratect;
    public final ForgeConfigSpec.DoubleValue epForArchTaratect;
    public final ForgeConfigSpec.DoubleValue epForQueenTaratect;

    public KumoDesuRacesConfig(ForgeConfigSpec.Builder builder) {
        // This push must be balanced by the pop at the end of the constructor; together with the
        // "races" section opened by KumoDesuConfig, keys end up as races.epRequirements.<name>.
        builder.push("epRequirements");
        // The default quoted in each comment string is typed by hand, so changing a default also
        // means updating its comment text.
        epForSmallTaratect = builder
                .comment("The amount of EP required to evolve the player into a Small Taratect"
                        + "\ndefault epForSmallTaratect: 20000.0")
                .defineInRange("epForSmallTaratect", 2.0E4, 0, 1.0E8);
        // Example with this default: a player with 75000 base EP gets 75000 * 100 / 150000 = 50
        // percent in SmallPoisonTaratectRace.
        epForSmallPoisonTaratect = builder
                .comment("The amount of EP required to evolve the player into a Small Poison Taratect"
                        + "\ndefault epForSmallPoisonTaratect: 150000.0")
                .defineInRange("epForSmallPoisonTaratect", 1.5E5, 0, 1.0E8);
        epForZoaEle = builder.comment("The amount of EP required to evolve the player into a Zoa Ele"
                        + "\ndefault epForZoaEle: 600000.0")
                .defineInRange("epForZoaEle", 6.0E5, 0, 1.0E8);
        epForEdeSaine = builder.comment("The amount of EP required to evolve the player into an Ede Saine"
                        + "\ndefault epForEdeSaine: 1100000.0")
                .defineInRange("epForEdeSaine", 1.1E6, 0, 1.0E8);
        epForZanaHorowa = builder.comment("The amount of EP required to evolve the player into a Zana Horowa"
                        + "\ndefault epForZanaHorowa: 1600000.0")
                .defineInRange("epForZanaHorowa", 1.6E6, 0, 1.0E8);
        // The range admits 0, and because the race classes divide by this value in floating point,
        // a 0 setting would make the percentage infinite, or NaN at 0 EP.
        epForArachne = builder.comment("The amount of EP required to evolve the player into an Arachne"
                        + "\ndefault epForArachne: 3500000.0")
                .defineInRange("epForArachne", 3.5E6, 0, 1.0E8);
        epForLesserTaratect = builder
                .comment("The amount of EP required to evolve the player into a Lesser Taratect"
                        + "\ndefault epForLesserTaratect: 40000.0")
                .defineInRange("epForLesserTaratect", 4.0E4, 0, 1.0E8);
        epForTaratect = builder.comment("The amount of EP required to evolve the player into a Taratect"
                        + "\ndefault epForTaratect: 250000.0")
                .defineInRange("epForTaratect", 2.5E5, 0, 1.0E8);
        epForGreaterTaratect = builder
                .comment("The amount of EP required to evolve the player into a Greater Taratect"
                        + "\ndefault epForGreaterTaratect: 600000.0")
                .defineInRange("epForGreaterTaratect", 6.0E5, 0, 1.0E8);
        epForArchTaratect = builder.comment("The amount of EP required to evolve the player into an Arch Taratect"
                        + "\ndefault epForArchTaratect: 2500000.0")
                .defineInRange("epForArchTaratect", 2.5E6, 0, 1.0E8);
        epForQueenTaratect = builder.comment("The amount of EP required to evolve the player into a Queen Taratect"
                        + "\ndefault epForQueenTaratect: 3500000.0")
                .defineInRange("epForQueenTaratect", 3.5E6, 0, 1.0E8);
        builder.pop();
    }
}
