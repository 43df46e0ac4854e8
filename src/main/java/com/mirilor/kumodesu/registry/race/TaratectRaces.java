/*
 * Holds the resource keys for all twelve taratect races and registers one instance of each into
 * the Tensura race registry. The class is a MOD-bus subscriber, so Forge calls the static register
 * method on each RegisterEvent. The entries are added only when the event is for the race
 * registry. The race subclasses later turn these keys back into the registered instances through
 * that registry.
 */
package com.mirilor.kumodesu.registry.race;

import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.structure.TensuraProcessors;
import com.mirilor.kumodesu.race.taratect.ArachneRace;
import com.mirilor.kumodesu.race.taratect.EdeSaineRace;
import com.mirilor.kumodesu.race.taratect.SmallLesserTaratectRace;
import com.mirilor.kumodesu.race.taratect.SmallPoisonTaratectRace;
import com.mirilor.kumodesu.race.taratect.SmallTaratectRace;
import com.mirilor.kumodesu.race.taratect.ZanaHorowaRace;
import com.mirilor.kumodesu.race.taratect.ZoaEleRace;
import com.mirilor.kumodesu.race.taratectmonster.ArchTaratectRace;
import com.mirilor.kumodesu.race.taratectmonster.GreaterTaratectRace;
import com.mirilor.kumodesu.race.taratectmonster.LesserTaratectRace;
import com.mirilor.kumodesu.race.taratectmonster.QueenTaratectRace;
import com.mirilor.kumodesu.race.taratectmonster.TaratectRace;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "kumodesu", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TaratectRaces {

    /**
     * Each path here must match the name passed to helper.register below; a mismatch would make
     * lookups by that key miss the registered race.
     */
    public static final ResourceLocation Small_Lesser_Taratect = new ResourceLocation("kumodesu", "small_lesser_taratect");
    public static ResourceLocation Small_Taratect = new ResourceLocation("kumodesu", "small_taratect");
    public static final ResourceLocation Small_Poison_Taratect = new ResourceLocation("kumodesu", "small_poison_taratect");
    public static final ResourceLocation Zoa_Ele = new ResourceLocation("kumodesu", "zoa_ele");
    public static final ResourceLocation Ede_Saine = new ResourceLocation("kumodesu", "ede_saine");
    public static final ResourceLocation Zana_Horowa = new ResourceLocation("kumodesu", "zana_horowa");
    public static final ResourceLocation Arachne = new ResourceLocation("kumodesu", "arachne");
    public static final ResourceLocation Lesser_Taratect = new ResourceLocation("kumodesu", "lesser_taratect");
    public static final ResourceLocation Taratect = new ResourceLocation("kumodesu", "taratect");
    public static final ResourceLocation Greater_Taratect = new ResourceLocation("kumodesu", "greater_taratect");
    public static final ResourceLocation Arch_Taratect = new ResourceLocation("kumodesu", "arch_taratect");
    public static final ResourceLocation Queen_Taratect = new ResourceLocation("kumodesu", "queen_taratect");

    private static final Logger LOGGER = LogManager.getLogger("kumodesu");

    /**
     * Attaches the registry held by TensuraProcessors to the given bus; the races themselves do
     * not pass through here but arrive through the annotated listener below.
     */
    public static void init(IEventBus modEventBus) {
        TensuraProcessors.registry.register(modEventBus);
    }

    @SubscribeEvent
    public static void register(RegisterEvent event) {
        // Logged on every RegisterEvent, once per registry type, not only for the race registry.
        LOGGER.info("TaratectRaces.register() called");
        // The consumer runs only when the event's registry key equals the race registry's key, so
        // other registry events skip it; RACE_REGISTRY must already be available when any
        // RegisterEvent fires, since get() is called each time.
        event.register(
                TensuraRaces.RACE_REGISTRY.get().getRegistryKey(),
                helper -> {
                    // Names are bare paths; one new instance per race is created here, and that
                    // instance is what later registry lookups return.
                    helper.register("small_lesser_taratect", new SmallLesserTaratectRace());
                    helper.register("small_taratect", new SmallTaratectRace());
                    helper.register("small_poison_taratect", new SmallPoisonTaratectRace());
                    helper.register("zoa_ele", new ZoaEleRace());
                    helper.register("ede_saine", new EdeSaineRace());
                    helper.register("zana_horowa", new ZanaHorowaRace());
                    helper.register("arachne", new ArachneRace());
                    helper.register("lesser_taratect", new LesserTaratectRace());
                    helper.register("taratect", new TaratectRace());
                    helper.register("greater_taratect", new GreaterTaratectRace());
                    helper.register("arch_taratect", new ArchTaratectRace());
                    helper.register("queen_taratect", new QueenTaratectRace());
                }
        );
    }
}
