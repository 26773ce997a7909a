/*
 * Every effect gets colour 0 here, unlike Minecraft, where each vanilla effect has its own colour.
 */
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Effects: the vanilla effects the mod gives, registered under
 * minecraft:.
 */
public class Effects {
    public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
    public static final Effect field_188423_x = register("glowing", EffectType.NEUTRAL);
    public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
    public static final Effect field_76444_x = register("absorption", EffectType.BENEFICIAL);
    public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);
    public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);

    private static Effect register(String name, EffectType type) {
        Effect effect = new Effect(type, 0);
        ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }
}
