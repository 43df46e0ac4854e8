// Stand-in for Tensura's structure processors: its deferred register, with none of Tensura's
// structures (the game's world generation is not here), so it registers nothing.
package com.github.manasmods.tensura.registry.structure;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.IForgeRegistry;

public class TensuraProcessors {
    public static final DeferredRegister<Object> registry = DeferredRegister.create(new IForgeRegistry<>(), "tensura");
}
