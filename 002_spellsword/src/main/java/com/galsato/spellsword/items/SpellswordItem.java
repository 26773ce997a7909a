/*
 * Sword item whose on-hit behaviour is chosen by an integer id given at construction.
 * Registrations creates one instance for each id from 1 to 9, and the same id builds the tooltip
 * translation key and picks a branch in func_77644_a. A branch may damage the target, apply an
 * effect, heal the attacker or summon lightning, and id 9 rolls one of ten such outcomes per hit.
 * After the switch, for any id including an unmatched one, the superclass hit handling runs and
 * its result is returned.
 */
package com.galsato.spellsword.items;

import com.galsato.spellsword.setup.Registrations;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpellswordItem extends SwordItem {



    /**
     * Sum of the per-item bonus and the tier's func_200929_c value, for example 5 plus a tier
     * value of 2 gives 7.0; the superclass receives the same two inputs separately.
     */
    private final float attackDamage;


    public Random random = new Random();

    /**
     * Selects the tooltip key and the on-hit branch; an id outside 1 to 9 matches no case, so hits
     * go straight to the superclass.
     */
    private int id;

    public SpellswordItem(int id,IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.id = id;
    }

    /**
     * Keeps the superclass tooltip lines and appends one localised line, so each id needs a key
     * such as tooltip.spellsword.3 in the language files.
     */
    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);

        tooltip.add(new TranslationTextComponent("tooltip.spellsword."+this.id));
    }






    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        switch (this.id) {
            case 1:
                // Flametongue
                target.func_70097_a(DamageSource.field_76370_b, 1.0F);
               target.func_241209_g_(100);
                break;
            case 2:
                // Frostbite
                target.func_70097_a(DamageSource.field_76376_m, 1.0F);
                // Applies the mod's FREEZE effect for 260 ticks at amplifier 0, which ModMobEffect
                // turns into periodic 1.0 damage.
                target.func_195064_c(new EffectInstance(Registrations.FREEZE.get(), 260));
                break;
            case 3:
                // Spider Fang
               target.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 3));
                break;
            case 4:
                // Life Seeker
                attacker.func_70691_i(2.0F);
                break;
            case 5:
                // Persecutor
                target.func_195064_c(new EffectInstance(Effects.field_188423_x, 1000, 3));
                break;
            case 6:
                // Blighter
                target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 3));
                break;
            case 7:
                // Double Edge
                target.func_70097_a(DamageSource.field_76376_m, 10.0F);
                // The attacker takes 1.0 from the same damage source on every hit, as the cost of
                // the 10.0 dealt to the target.
                attacker.func_70097_a(DamageSource.field_76376_m, 1.0F);
                break;
            case 8:
                // Wrath of Zeus
                if(target.field_70170_p instanceof ServerWorld) {
                    BlockPos blockpos = target.func_233580_cy_();
                    if (target.field_70170_p.func_226660_f_(blockpos)) {
                        LightningBoltEntity lightningbolt = EntityType.field_200728_aG.func_200721_a(target.field_70170_p);
                        // The bolt is positioned from the target's block position before it is
                        // added to the world, so it strikes where the target stands.
                        lightningbolt.func_233576_c_(Vector3d.func_237492_c_(blockpos));
                        // A player attacker is passed to func_204809_d. Any other kind of attacker
                        // passes null.
                        lightningbolt.func_204809_d(attacker instanceof ServerPlayerEntity ? (ServerPlayerEntity) attacker : null);
                        target.field_70170_p.func_217376_c(lightningbolt);
                        // Plays at the target with volume 5.0 and pitch 1.0, and only when a bolt
                        // was spawned.
                        target.func_184185_a(SoundEvents.field_203275_iq,5.0F,1.0F);
                    }
                }
                break;
            case 9:
                // Lawless War Blade: one random effect per hit, 0 does nothing
                // nextInt(11) yields 0 to 10, so each of the ten effects below has a 1 in 11
                // chance per hit.
                int roll = new Random().nextInt(11);
                switch (roll) {
                    case 1:
                        // Flametongue
                        target.func_70097_a(DamageSource.field_76370_b, 2.0F);
                        target.func_241209_g_(100);
                        break;
                    case 2:
                        // Frostbite
                        target.func_70097_a(DamageSource.field_76376_m, 2.F);
                        target.func_195064_c(new EffectInstance(Registrations.FREEZE.get(), 260));
                        break;
                    case 3:
                        // Spider Fang
                        target.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 3));
                        break;
                    case 4:
                        // Life Seeker
                        attacker.func_70691_i(2.0F);
                        break;
                    case 5:
                        // Rolls 5 and 6 put their effect on the attacker rather than the target,
                        // for 500 and 250 ticks at amplifier 3.
                        attacker.func_195064_c(new EffectInstance(Effects.field_76444_x, 500, 3));
                        break;
                    case 6:
                        attacker.func_195064_c(new EffectInstance(Effects.field_76426_n, 250, 3));
                        break;
                    // Roll 7 gives Persecutor for 500 ticks, half the 1000 of the id-5 sword.
                    case 7:
                        // Persecutor
                        target.func_195064_c(new EffectInstance(Effects.field_188423_x, 500, 3));
                        break;
                    case 8:
                        // Blighter
                        target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 3));
                        break;
                    case 9:
                        // Roll 9 applies field_76429_m to the target for 500 ticks at amplifier 3;
                        // no single-id sword has this effect.
                        target.func_195064_c(new EffectInstance(Effects.field_76429_m, 500, 3));
                        break;
                    case 10:
                        // Wrath of Zeus
                        if(target.field_70170_p instanceof ServerWorld) {
                            BlockPos blockpos = target.func_233580_cy_();
                            if (target.field_70170_p.func_226660_f_(blockpos)) {
                                LightningBoltEntity lightningbolt = EntityType.field_200728_aG.func_200721_a(target.field_70170_p);
                                lightningbolt.func_233576_c_(Vector3d.func_237492_c_(blockpos));
                                lightningbolt.func_204809_d(attacker instanceof ServerPlayerEntity ? (ServerPlayerEntity) attacker : null);
                                target.field_70170_p.func_217376_c(lightningbolt);
                                target.func_184185_a(SoundEvents.field_203275_iq,5.0F,1.0F);
                            }
                        }
                        break;
                }
                break;
        }

        // Runs for every id after the branch above, so the special effects come on top of the
        // normal sword hit handling.
        return super.func_77644_a(stack, target, attacker);
    }
}
