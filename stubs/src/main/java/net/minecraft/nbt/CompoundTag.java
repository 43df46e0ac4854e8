// Stand-in for Minecraft's CompoundTag: a named tag that keeps ints (the only kind the mod stores).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Integer> ints = new LinkedHashMap<>();

    /** getInt: a missing key reads as 0, as in the game. */
    public int m_128451_(String key) {
        return ints.getOrDefault(key, 0);
    }

    /** putInt */
    public void m_128405_(String key, int value) {
        ints.put(key, value);
    }

    @Override
    public String toString() {
        return ints.toString();
    }
}
