package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft's EffectInstance: an effect active on an entity, its remaining duration
 * and amplifier.
 */
public class EffectInstance {
    private final Effect potion;
    private final int amplifier;
    private int duration;

    public EffectInstance(Effect potion, int duration) {
        this(potion, duration, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getPotion() {
        return potion;
    }

    /**
     * getDuration: the ticks left.
     */
    public int func_76459_b() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /**
     * One game tick: the effect acts where it is ready, then counts down. False once it has run
     * out.
     */
    public boolean tick(LivingEntity entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) {
                potion.func_76394_a(entity, amplifier);
            }
            --duration;
        }
        return duration > 0;
    }
}
