package net.minecraft.potion;

/**
 * Stand-in for Minecraft's EffectType: whether an effect helps or harms.
 */
public enum EffectType {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
