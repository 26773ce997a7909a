package net.minecraft.util;

/**
 * Stand-in for Minecraft's SoundEvent: a named sound.
 */
public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }
}
