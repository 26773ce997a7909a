package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's LivingEntity: an ordinary mob with 20 health, its active effects and
 * equipment.
 */
public class LivingEntity extends Entity {
    private static final float MAX_HEALTH = 20.0F;

    private float health = MAX_HEALTH;
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

    public LivingEntity(World world) {
        super(world);
    }

    /**
     * attackEntityFrom: health drops by the amount, not below 0.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Always true, with no invulnerability or armour, unlike Minecraft.
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /**
     * addPotionEffect.
     */
    public boolean func_195064_c(EffectInstance effect) {
        // Replaces an active instance of the same effect outright, unlike Minecraft, which
        // combines them.
        activeEffects.put(effect.getPotion(), effect);
        return true;
    }

    /**
     * heal: up to max health.
     */
    public void func_70691_i(float amount) {
        health = Math.min(MAX_HEALTH, health + amount);
    }

    /**
     * getHealth.
     */
    public float func_110143_aJ() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    /**
     * The stack in an equipment slot.
     */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /**
     * The active effects.
     */
    public Map<Effect, EffectInstance> func_193076_bZ() {
        return activeEffects;
    }

    /**
     * One game tick of the active effects; an effect that runs out is removed.
     */
    public void tickEffects() {
        Iterator<EffectInstance> effects = activeEffects.values().iterator();
        while (effects.hasNext()) {
            if (!effects.next().tick(this)) {
                effects.remove();
            }
        }
    }
}
