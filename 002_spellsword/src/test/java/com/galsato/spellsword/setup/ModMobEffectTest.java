/*
 * Applies the freeze effect, directly or through the launcher, and ticks LivingEntity.tickEffects
 * to check when it hurts, whom it spares, and that it is removed once it runs out. Damage lands on
 * ticks where the remaining duration is a multiple of 40, one point each time.
 */
package com.galsato.spellsword.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.galsato.spellsword.Launch;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModMobEffectTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Ticks exactly as many times as the duration, so the effect runs to its end and is removed,
     * and returns the health left.
     */
    private static float afterFreezing(LivingEntity entity, int ticks) {
        entity.func_195064_c(new EffectInstance(Registrations.FREEZE.get(), ticks));
        for (int i = 0; i < ticks; i++) {
            entity.tickEffects();
        }
        return entity.func_110143_aJ();
    }

    @Test
    void launcherTicksFrostbitesFreezeOnAMobButNotAStray() throws Exception {
        // After the hit the mob is at 19 with 260 ticks of freeze. Over 80 ticks the remaining
        // count goes from 260 down to 181, which holds the multiples 240 and 200, so two hurts
        // give 17.0 with 180 ticks left. The stray keeps the 19 the hit left it.
        assertTrue(Launch.run("frostbite", "mob", "80").contains("After 80 ticks: mob health 17.0, fire 0, effects [spellsword:freeze 180 ticks amplifier 0]"));
        assertTrue(Launch.run("frostbite", "stray", "80").contains("After 80 ticks: stray health 19.0"));
    }

    @Test
    void freezeHurtsOnTicksWhereTheRemainingDurationIsAMultipleOf40() {
        LivingEntity mob = new LivingEntity(new ServerWorld());
        mob.func_195064_c(new EffectInstance(Registrations.FREEZE.get(), 85));
        List<Integer> hurtAt = new ArrayList<>();
        // The counter remaining mirrors the duration before each tick, from 85 down to 1, and the
        // hurts at 80 and 40 take health from 20 to 18.
        for (int remaining = 85; remaining > 0; remaining--) {
            float before = mob.func_110143_aJ();
            mob.tickEffects();
            if (mob.func_110143_aJ() < before) {
                hurtAt.add(remaining);
            }
        }
        assertEquals(Arrays.asList(80, 40), hurtAt);
        assertEquals(18.0F, mob.func_110143_aJ());
        // After all 85 ticks the effect has been removed from the map.
        assertTrue(mob.func_193076_bZ().isEmpty());
    }

    @Test
    void freezeSparesColdMobsLeatherWearersAndTheNearlyDead() {
        World world = new ServerWorld();
        for (LivingEntity spared : Arrays.asList(new StrayEntity(world), new PolarBearEntity(world), new SnowGolemEntity(world),
                new WitherEntity(world), new EnderDragonEntity(world))) {
            // If hurt, each would lose 2 over 80 ticks (at 80 and 40), so a full 20 means it was
            // spared.
            assertEquals(20.0F, afterFreezing(spared, 80), spared.getClass().getSimpleName());
        }

        LivingEntity hooded = new LivingEntity(world);
        // One item in the head slot, or the other one in the feet slot, is enough to spare the
        // mob.
        hooded.setItemStackToSlot(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
        assertEquals(20.0F, afterFreezing(hooded, 80));
        LivingEntity booted = new LivingEntity(world);
        booted.setItemStackToSlot(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
        assertEquals(20.0F, afterFreezing(booted, 80));

        LivingEntity weak = new LivingEntity(world);
        weak.setHealth(2.0F);
        // At 2 health, 120 ticks pass the multiples 120, 80 and 40, yet health ends at 1.0 and
        // never reaches 0.
        assertEquals(1.0F, afterFreezing(weak, 120));
    }
}
