package net.minecraft.util;

/**
 * Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
 */
public class SoundEvents {
    public static final SoundEvent field_203275_iq = new SoundEvent(new ResourceLocation("minecraft", "item.trident.thunder"));
}
