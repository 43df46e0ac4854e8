// Stand-in for Minecraft's ResourceLocation: a namespaced id such as "kumodesu:zoa_ele".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** Parses "namespace:path"; without a colon the namespace is "minecraft", as in the game. */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
