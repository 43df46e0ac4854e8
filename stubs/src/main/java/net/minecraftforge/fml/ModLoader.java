// Stand-in for Forge's mod loading at game start: finds each mod named in a META-INF/mods.toml on the
// class path, constructs its @Mod class with a bus of its own, registers its MOD-bus subscribers,
// posts one RegisterEvent per game registry on that bus, then loads the configs the mod registered.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge, which also fires RegisterEvent for every game registry and goes on to further
 * lifecycle events, this runs the whole start-up on one thread, posts RegisterEvent only for the
 * four registries listed, and returns once configs are loaded.
 */
public class ModLoader {
    /** Loads every mod and returns the config files read, which live in gameDir/config. */
    public static List<Path> load(Path gameDir) throws Exception {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
        for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
            Path modsTomlFile = Path.of(url.toURI());
            Path root = modsTomlFile.getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    // Forge finds @Mod and subscriber annotations by scanning class bytes, while
                    // here every class under the root is loaded, uninitialized, to read them.
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
                }
            }
            Config modsToml;
            try (Reader reader = Files.newBufferedReader(modsTomlFile)) {
                modsToml = new TomlParser().parse(reader);
            }
            for (Config mod : modsToml.<List<Config>>get("mods")) {
                String modId = mod.get("modId");
                FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
                ModLoadingContext.active = context;
                classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                        .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"))
                        .getConstructor().newInstance();
                for (Class<?> type : classes) {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                        context.getModEventBus().register(type);
                    }
                }
                mods.put(modId, context);
            }
        }
        ModLoadingContext.active = null;
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
                SkillAPI.getSkillRegistryKey(), TensuraRaces.RACE_REGISTRY.get());
        for (IForgeRegistry<?> registry : registries) {
            mods.forEach((modId, context) -> context.getModEventBus().post(new RegisterEvent(registry, modId)));
        }
        List<Path> configFiles = new ArrayList<>();
        for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
            for (var config : ((ModLoadingContext) mod.getValue()).configs.entrySet()) {
                Path file = gameDir.resolve("config").resolve(mod.getKey() + "-" + config.getKey().name().toLowerCase(Locale.ROOT) + ".toml");
                config.getValue().load(file);
                configFiles.add(file);
            }
        }
        return configFiles;
    }
}
