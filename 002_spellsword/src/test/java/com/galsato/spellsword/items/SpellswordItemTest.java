/*
 * Drives each sword's hit through Item.func_77644_a against mobs in fresh worlds, then checks the
 * spell by what it leaves behind: fire ticks, active effects, health on either side, or lightning
 * bolts among the world's entities. The hit helper sets the wielder at 10 health, so healing and
 * self-damage show as a change from 10, while targets start at the full 20 of LivingEntity. One
 * test runs the launcher's command line, and the random blade is hit 600 times and must show
 * exactly ten outcomes.
 */
package com.galsato.spellsword.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.galsato.spellsword.Launch;
import com.galsato.spellsword.setup.Registrations;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class SpellswordItemTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * A player at 10 health hits the target with the sword; the target is in the world.
     */
    private static ServerPlayerEntity hit(RegistryObject<SpellswordItem> sword, LivingEntity target) {
        // The wielder shares the target's world, so a bolt the sword calls lands where bolts() and
        // getEntities() look.
        ServerPlayerEntity wielder = new ServerPlayerEntity(target.field_70170_p);
        wielder.setHealth(10.0F);
        // The target goes into the world before any bolt the hit adds, and a later test relies on
        // that order.
        target.field_70170_p.func_217376_c(target);
        ItemStack stack = new ItemStack(sword.get());
        // Each hit must report true and use exactly one point of the stack's durability.
        assertTrue(sword.get().func_77644_a(stack, target, wielder));
        assertEquals(1, stack.getDamage());
        return wielder;
    }

    private static EffectInstance effect(LivingEntity entity, Effect effect) {
        // Map.get gives null for an absent effect, so a getter chained on the result throws and
        // fails the test instead of comparing.
        return entity.func_193076_bZ().get(effect);
    }

    private static long bolts(World world) {
        return world.getEntities().stream().filter(entity -> entity instanceof LightningBoltEntity).count();
    }

    @Test
    void launcherHitCallsLightningOnTheMob() throws Exception {
        String shown = Launch.run("wrathofzeus", "mob");
        // The sound line must follow the bolt line directly in the launcher's output.
        assertTrue(shown.contains("Added to the world: lightning bolt at (2.5, 64.0, 0.5), caused by the wielder\n"
                + "Sound played: minecraft:item.trident.thunder, volume 5.0\n"), shown);
    }

    @Test
    void eachSwordCastsItsSpellOnAMob() {
        LivingEntity burnt = new LivingEntity(new ServerWorld());
        hit(Registrations.FLAME_TONGUE, burnt);
        assertEquals(100, burnt.getFireTimer());
        // Health 19.0 is the full 20 less 1 from the hit.
        assertEquals(19.0F, burnt.func_110143_aJ());

        LivingEntity frozen = new LivingEntity(new ServerWorld());
        hit(Registrations.FROST_BITE, frozen);
        assertEquals(260, effect(frozen, Registrations.FREEZE.get()).func_76459_b());
        assertEquals(19.0F, frozen.func_110143_aJ());

        LivingEntity poisoned = new LivingEntity(new ServerWorld());
        hit(Registrations.SPIDER_FANG, poisoned);
        assertEquals(3, effect(poisoned, Effects.field_76436_u).getAmplifier());

        // Life seeker heals its wielder from 10 to 12.
        assertEquals(12.0F, hit(Registrations.LIFE_SEEKER, new LivingEntity(new ServerWorld())).func_110143_aJ());

        LivingEntity glowing = new LivingEntity(new ServerWorld());
        hit(Registrations.PERSECUTOR, glowing);
        assertEquals(1000, effect(glowing, Effects.field_188423_x).func_76459_b());

        LivingEntity withered = new LivingEntity(new ServerWorld());
        hit(Registrations.BLIGHTER, withered);
        assertEquals(200, effect(withered, Effects.field_82731_v).func_76459_b());

        LivingEntity cut = new LivingEntity(new ServerWorld());
        // Double edge costs its wielder 1 (10 to 9) and takes 10 from the target (20 to 10).
        assertEquals(9.0F, hit(Registrations.DOUBLE_EDGE, cut).func_110143_aJ());
        assertEquals(10.0F, cut.func_110143_aJ());

        LivingEntity struck = new LivingEntity(new ServerWorld());
        hit(Registrations.WRATH_OF_ZEUS, struck);
        assertEquals(1, bolts(struck.field_70170_p));
    }

    @Test
    void lightningStrikesOnlyOnTheServerUnderOpenSky() {
        ServerWorld roofed = new ServerWorld();
        // The target stays at the default origin, block (0, 0, 0), so this roof at y 70 covers its
        // column, and no bolt or sound follows.
        roofed.addRoof(new BlockPos(0, 70, 0));
        hit(Registrations.WRATH_OF_ZEUS, new LivingEntity(roofed));
        assertEquals(0, bolts(roofed));
        assertTrue(roofed.getSounds().isEmpty());

        // This is a plain World, not a ServerWorld, and hitting in it adds no bolt.
        World client = new World();
        hit(Registrations.WRATH_OF_ZEUS, new LivingEntity(client));
        assertEquals(0, bolts(client));

        ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
        ServerPlayerEntity wielder = hit(Registrations.WRATH_OF_ZEUS, player);
        // Index 0 is the target player that hit added, so the bolt should be the second entity.
        Entity bolt = player.field_70170_p.getEntities().get(1);
        assertSame(wielder, ((LightningBoltEntity) bolt).getCaster());
        // The target sits at the origin, and the bolt lands at the centre of its block, 0.5 in
        // along x and z.
        assertEquals("(0.5, 0.0, 0.5)", bolt.getPositionVec().toString());
    }

    @Test
    void lawlessWarBladeCastsEachOfItsTenSpells() {
        Set<String> seen = new HashSet<>();
        // Each of the 600 hits uses a fresh target and wielder, and every outcome seen is stored
        // as a string, so the set must end up holding exactly the ten expected strings, no more
        // and no fewer.
        for (int i = 0; i < 600; i++) {
            LivingEntity target = new LivingEntity(new ServerWorld());
            ServerPlayerEntity wielder = hit(Registrations.LAWLESS_WAR_BLADE, target);
            // Health is part of each target string, so a spell that also changed the damage would
            // add a new string and fail the set comparison.
            float health = target.func_110143_aJ();
            if (target.getFireTimer() > 0) {
                seen.add("fire " + target.getFireTimer() + " at " + health);
            }
            target.func_193076_bZ().forEach((effect, instance) -> seen.add("target " + ForgeRegistries.POTIONS.getKey(effect) + " at " + health));
            wielder.func_193076_bZ().forEach((effect, instance) -> seen.add("wielder " + ForgeRegistries.POTIONS.getKey(effect)));
            if (wielder.func_110143_aJ() != 10.0F) {
                seen.add("wielder at " + wielder.func_110143_aJ());
            }
            if (bolts(target.field_70170_p) > 0) {
                seen.add("lightning");
            }
        }
        // Fire and freeze leave the target at 18.0 and the rest at 20.0, and the wielder's one
        // health change is a heal from 10 to 12.
        assertEquals(new HashSet<>(Arrays.asList("fire 100 at 18.0", "target spellsword:freeze at 18.0", "target minecraft:poison at 20.0",
                "wielder at 12.0", "wielder minecraft:absorption", "wielder minecraft:fire_resistance", "target minecraft:glowing at 20.0",
                "target minecraft:wither at 20.0", "target minecraft:resistance at 20.0", "lightning")), seen);
    }
}
