package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's RegistryObject: a handle that holds its entry once the registry event has
 * registered it.
 */
public final class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    public ResourceLocation getId() {
        return name;
    }

    public void updateReference(T value) {
        this.value = value;
    }
}
