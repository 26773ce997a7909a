/*
 * Status effect class behind the FREEZE registration: while active it deals 1.0 damage on ticks
 * chosen by func_76397_a. Damage is skipped for five listed mob types, for entities wearing a
 * leather piece, and while health is 1.0 or less. Its render hooks hide the usual icon and text,
 * and ModSetup draws a screen overlay for the effect.
 */
package com.galsato.spellsword.setup;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;

public class ModMobEffect extends Effect {
    public static final int BASE_TICKS_REQUIRED_TO_FREEZE = 140;
    /**
     * Base damage interval in ticks at amplifier 0.
     */
    public static final int FREEZE_HURT_FREQUENCY = 40;

    public ModMobEffect(EffectType type, int color) {
        super(type, color);
    }

    public boolean immuneToFreeze(LivingEntity entityLiving) {
        return   entityLiving instanceof PolarBearEntity || entityLiving instanceof StrayEntity || entityLiving instanceof SnowGolemEntity || entityLiving instanceof WitherEntity || entityLiving instanceof EnderDragonEntity;
    }
    /**
     * True when any one of the four slots holds its leather piece; a full set is not required.
     */
    public boolean wearLeatherArmor(LivingEntity entityLiving) {
        return entityLiving.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(Items.field_151024_Q) || entityLiving.func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(Items.field_151021_T) || entityLiving.func_184582_a(EquipmentSlotType.CHEST).func_77973_b().equals(Items.field_151027_R) || entityLiving.func_184582_a(EquipmentSlotType.LEGS).func_77973_b().equals(Items.field_151026_S);
    }
    @Override
    public void func_76394_a(LivingEntity entityLiving, int amplifier) {
        // Damage is skipped for the listed mobs and for entities wearing any of the four leather
        // armour pieces in its slot. It is also skipped while func_110143_aJ() is not above 1.0.
        if (this == Registrations.FREEZE.get() && !this.immuneToFreeze(entityLiving) && !this.wearLeatherArmor(entityLiving) && entityLiving.func_110143_aJ() > 1.0F) {
            entityLiving.func_70097_a(DamageSource.field_76376_m, 1.0F);
        }

        super.func_76394_a(entityLiving, amplifier);
    }

    /**
     * Returns an empty list, so no item is listed as curing this effect.
     */
    public List<ItemStack> getCurativeItems() {
        return new ArrayList<>();
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        if (this == Registrations.FREEZE.get()) {
            // Ticks every 40 ticks, halved per amplifier level
            int interval = FREEZE_HURT_FREQUENCY >> amplifier;
            if (interval > 0) {
                return duration % interval == 0;
            }
        }

        return super.func_76397_a(duration, amplifier);
    }

    /**
     * This hook and the next two return false, so the effect shows no icon or inventory text.
     */
    @Override
    public boolean shouldRender(EffectInstance effect) {
        return false;
    }

    @Override
    public boolean shouldRenderInvText(EffectInstance effect) {
        return false;
    }

    @Override
    public boolean shouldRenderHUD(EffectInstance effect) {
        return false;
    }

}
