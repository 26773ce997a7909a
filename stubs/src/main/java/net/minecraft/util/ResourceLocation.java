package net.minecraft.util;

/**
 * Stand-in for Minecraft's ResourceLocation: a namespaced name, namespace:path.
 */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * No character check here, unlike Minecraft, which throws on invalid names.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
