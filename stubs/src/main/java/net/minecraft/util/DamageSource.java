package net.minecraft.util;

/**
 * Stand-in for Minecraft's DamageSource: the kinds of damage the mod deals.
 */
public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}
