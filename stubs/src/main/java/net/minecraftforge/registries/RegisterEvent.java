// Stand-in for Forge's RegisterEvent: posted on a mod's bus once per registry; register fills that
// registry only when handed its key, naming entries in the mod's namespace.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
    private final IForgeRegistry<?> registry;
    private final String modid;

    public RegisterEvent(IForgeRegistry<?> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public IForgeRegistry<?> getRegistryKey() {
        return registry;
    }

    public <T> void register(IForgeRegistry<T> key, Consumer<RegisterHelper<T>> consumer) {
        if (key == registry) {
            consumer.accept((name, value) -> key.register(new ResourceLocation(modid, name), value));
        }
    }

    public interface RegisterHelper<T> {
        void register(String name, T value);
    }
}
