/*
 * A class_1829 subclass whose integer id selects both an extra tooltip line and an on-hit effect.
 * The constructor passes material, damage and speed to the superclass and keeps the id.
 * method_7851 appends a translation key built from the id, and method_7873 runs that id's effect
 * before returning the superclass result. Id 9 picks one of ten effects at random on each hit,
 * mostly variants of the effects of ids 1 to 8.
 */
package com.galsato.spellsword;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

public class SpellswordItem extends class_1829 {

    private final float attackDamage;
    public Random random = new Random();
    /**
     * Set once from ModItems, 1 to 9; any other value makes method_7873 fall through to default
     * and add no effect.
     */
    private int id;

    public SpellswordItem(int id, class_1832 toolMaterial, int attackDamageIn, float attackSpeedIn, class_1792.class_1793 builder) {
        super(toolMaterial, attackDamageIn, attackSpeedIn, builder);
        // Sum of the constructor's damage argument and the material's method_8028 value; the
        // superclass receives only attackDamageIn.
        this.attackDamage = attackDamageIn + toolMaterial.method_8028();
        this.id = id;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, world, tooltip, flag);
        
        // The key is built from the id, so FROST_BITE, which has id 2, adds tooltip.spellsword.2.
        tooltip.add(class_2561.method_43471("tooltip." + SpellSwordMod.MODID +  "." + id));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each case applies its effect and breaks; the superclass call after the switch runs for
        // every id, including default.
        switch(id)
        {
            case 1:
                // Id 1 calls method_5643 with class_1282.field_5854 for 1, then method_20803(100);
                // roll 1 of id 9 does the same with 2.
                target.method_5643(class_1282.field_5854, 1);
                target.method_20803(100);
            break;
            case 2:
            target.method_5643(class_1282.field_27856, 1);
            target.method_32317(400);
            break;
            case 3:
                // Effects are built as class_1293(effect, duration, 3) with the attacker passed as
                // source; ids 3, 5 and 6 differ only in effect and duration.
                target.method_37222(new class_1293(class_1294.field_5899, 200, 3), attacker);
            break;
            case 4:
                // Id 4 acts only on the attacker, calling method_6025(2.0F); the target is
                // untouched.
                attacker.method_6025(2.0F);
            break;
            case 5:
                target.method_37222(new class_1293(class_1294.field_5912, 1000, 3), attacker);
            break;
            case 6:
                target.method_37222(new class_1293(class_1294.field_5920, 200, 3), attacker);
            break;
            case 7:
                // Id 7 hits the target for 10 and the attacker for 1, both with field_5846.
                target.method_5643(class_1282.field_5846, 10);
                attacker.method_5643(class_1282.field_5846, 1);
            break;
            case 8:
                // A spawn needs a class_3218 world and method_8311 to be true at the target's
                // block; a null from method_5883 also skips it.
                if(target.field_6002 instanceof class_3218){
                    class_2338 blockpos = target.method_24515();
                    if (target.field_6002.method_8311(blockpos)) {
                       class_1538 lightningbolt = class_1299.field_6112.method_5883(target.field_6002);
                       if (lightningbolt != null) {
                          // The bolt is placed at the block above the target's position, via
                          // method_10084.
                          lightningbolt.method_29495(class_243.method_24955(blockpos.method_10084()));
                          // Credits the strike to the attacker only when it is a server player;
                          // otherwise no player is attached.
                          lightningbolt.method_6961(attacker instanceof class_3222 ? (class_3222)attacker : null);
                          target.field_6002.method_8649(lightningbolt);
                          
                       }
                    }
                }
                // This call sits outside the checks, so the sound plays on every id 8 hit, even
                // when no bolt spawns.
                target.method_5783(class_3417.field_14896, 5.0F, 1.0F);
            break;
            case 9:
                // A new Random per hit; the field random is left unused.
                // Rolls 0 to 10 inclusive; 0 has no case, so about one hit in eleven adds nothing.
                int roll = new Random().nextInt(11);
                // Rolls 1 to 4 and 8 mirror ids 1, 2, 3, 4 and 6, with rolls 1 and 2 at double
                // amount. Roll 7 matches id 5 but lasts 500 instead of 1000, and roll 10 copies id
                // 8.
                switch(roll)
                {
                    case 1:
                        target.method_5643(class_1282.field_5854, 2);
                        target.method_20803(100);
                    break;
                    case 2:
                        target.method_5643(class_1282.field_27856, 2);
                        target.method_32317(400);
                    break;
                    case 3:
                        target.method_37222(new class_1293(class_1294.field_5899, 200, 3), attacker);
                    break;
                    case 4:
                        attacker.method_6025(2.0F);
                    break;
                    case 5:
                        // Rolls 5 and 6 apply their effect to the attacker itself rather than to
                        // the target.
                        attacker.method_37222(new class_1293(class_1294.field_5898, 500, 3), attacker);
                    break;
                    case 6:
                        attacker.method_37222(new class_1293(class_1294.field_5918, 250, 3), attacker);
                    break;
                    case 7:
                        target.method_37222(new class_1293(class_1294.field_5912, 500, 3), attacker);
                    break;
                    case 8:
                        target.method_37222(new class_1293(class_1294.field_5920, 200, 3), attacker);
                    break;
                    case 9:
                        // Roll 9 is the only branch that uses field_5907; no fixed id applies it.
                        target.method_37222(new class_1293(class_1294.field_5907, 500, 3), attacker);
                    break;
                    case 10:
                        if(target.field_6002 instanceof class_3218){
                            class_2338 blockpos = target.method_24515();
                            if (target.field_6002.method_8311(blockpos)) {
                               class_1538 lightningbolt = class_1299.field_6112.method_5883(target.field_6002);
                               if (lightningbolt != null) {
                                  lightningbolt.method_29495(class_243.method_24955(blockpos.method_10084()));
                                  lightningbolt.method_6961(attacker instanceof class_3222 ? (class_3222)attacker : null);
                                  target.field_6002.method_8649(lightningbolt);
                                  
                               }
                            }
                        }
                        // As with id 8, the sound plays whether or not the bolt spawned.
                        target.method_5783(class_3417.field_14896, 5.0F, 1.0F);
                    break;
                    
                }
            break;
        default:
            break;
        }
        // The returned boolean comes only from the superclass; the effects above do not change it.
        return super.method_7873(stack, target, attacker);
    }

}
