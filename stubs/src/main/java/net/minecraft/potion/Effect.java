package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft's Effect: a status effect. Vanilla effects do nothing here beyond their
 * names; type and colour are not kept, as the stand-in draws no effect icons.
 */
public class Effect {
    public Effect(EffectType type, int liquidColor) {
    }

    /**
     * performEffect: what the effect does on a tick where it is ready.
     */
    public void func_76394_a(LivingEntity entity, int amplifier) {
    }

    /**
     * isReady: whether the effect acts on the tick with this remaining duration.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        // Always false here, unlike Minecraft, where poison and wither act.
        return false;
    }

    public boolean shouldRender(EffectInstance effect) {
        return true;
    }

    public boolean shouldRenderInvText(EffectInstance effect) {
        return true;
    }

    public boolean shouldRenderHUD(EffectInstance effect) {
        return true;
    }
}
