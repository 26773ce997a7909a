/*
 * A sword item whose integer id chooses both its tooltip line and what happens on each hit. The
 * constructor stores the id and a damage total. m_7373_ appends a tooltip component keyed by that
 * id, and m_7579_ switches on the id to apply one of nine hit effects before returning the result
 * of SwordItem's own m_7579_. Id 9 rolls a random number on every hit and resembles several of the
 * other ids' effects. Registrations creates one instance for each id from 1 to 9.
 */
package com.galsato.spellsword.items;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SpellswordItem extends SwordItem {
    /**
     * Sum of the per-item bonus and the tier's m_6631_ value; for FLAME_TONGUE that is 5 plus
     * whatever SPELL_IRON returns.
     */
    private final float attackDamage;
    public Random random =new Random();
    /**
     * Selects both the tooltip key and the branch taken in m_7579_; an id outside 1 to 9 still
     * gets a tooltip key but no extra hit effect.
     */
    private int id = 0;

    public SpellswordItem(int id, Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        this.attackDamage = attackDamageIn + tier.m_6631_();
        this.id = id;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);

        // The key is built by appending the id, so id 3 yields "tooltip.spellsword.3" and each id
        // needs its own key.
        tooltip.add(Component.m_237115_("tooltip.spellsword."+id));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Effects run before the call to super, and an id with no case, such as the default 0,
        // skips straight to it.
        switch (id){
            case 1:
                target.m_6469_(DamageSource.f_19307_,1.0F);
                target.m_7311_(100);
                break;
            case 2:
                target.m_6469_(DamageSource.f_146701_,1.0F);
                target.m_146917_(400);

                break;
            case 3:
                // MobEffectInstance takes the effect, a duration in ticks and an amplifier: 200
                // ticks is 10 seconds at the normal 20 ticks per second, and amplifier 3 is level
                // IV. The attacker is passed along as the effect's source.
                target.m_147207_(new MobEffectInstance(MobEffects.f_19614_,200,3),attacker);
                break;
            case 4:
                // Acts on the attacker rather than the target, passing 2 on every hit whatever was
                // struck.
                attacker.m_5634_(2);
                break;
            case 5:
                // This duration of 1000 ticks is five times the 200 used in cases 3 and 6.
                target.m_147207_(new MobEffectInstance(MobEffects.f_19619_,1000,3),attacker);
                break;
            case 6:
                target.m_147207_(new MobEffectInstance(MobEffects.f_19615_,200,3),attacker);
                break;
            case 7:
                // The same source is applied to the attacker at 1.0F right after the target's
                // 10.0F, so every hit also affects the wielder.
                target.m_6469_(DamageSource.f_19319_,10.0F);
                attacker.m_6469_(DamageSource.f_19319_,1.0F);
                break;
            case 8:
                // The branch runs only when the target's level is a ServerLevel, so a client-side
                // call does nothing here, and then only if m_45527_ holds for the target's block
                // position.
                if (target.f_19853_ instanceof ServerLevel) {
                    BlockPos blockpos = target.m_20183_();
                    if (target.f_19853_.m_45527_(blockpos)) {
                        LightningBolt lightningbolt = EntityType.f_20465_.m_20615_(target.f_19853_);
                        lightningbolt.m_20219_(Vec3.m_82539_(blockpos));
                        // When the attacker is a player, that player is set as the bolt's cause;
                        // otherwise the cause is left null.
                        lightningbolt.m_20879_(attacker instanceof ServerPlayer ? (ServerPlayer) attacker : null);
                        target.f_19853_.m_7967_(lightningbolt);

                        target.m_5496_(SoundEvents.f_12521_, 5.0F, 1.0F);
                    }
                }
                break;
            case 9:
                // picks a random effect; a roll of 0 does nothing
                // The roll spans 0 to 10 inclusive, so each of the ten effects has a 1 in 11
                // chance and roughly 9% of hits add nothing.
                int roll = new Random().nextInt(11);
                // Rolls 3, 4, 8 and 10 repeat cases 3, 4, 6 and 8 exactly. Rolls 1 and 2 match
                // cases 1 and 2 but pass 2.0F instead of 1.0F. Roll 7 uses case 5's effect for 500
                // ticks instead of 1000. Rolls 5, 6 and 9 use effects that no single id applies,
                // and rolls 5 and 6 put theirs on the attacker.
                switch (roll){
                    case 1:
                        target.m_6469_(DamageSource.f_19307_,2.0F);
                        target.m_7311_(100);
                        break;
                    case 2:
                        target.m_6469_(DamageSource.f_146701_,2.0F);
                        target.m_146917_(400);

                        break;
                    case 3:
                        target.m_147207_(new MobEffectInstance(MobEffects.f_19614_,200,3),attacker);
                        break;
                    case 4:
                        attacker.m_5634_(2);
                        break;
                    case 5:
                        attacker.m_147207_(new MobEffectInstance(MobEffects.f_19617_,500,3),attacker);
                        break;
                    case 6:
                        attacker.m_147207_(new MobEffectInstance(MobEffects.f_19607_,250,3),attacker);
                        break;
                    case 7:
                        target.m_147207_(new MobEffectInstance(MobEffects.f_19619_,500,3),attacker);
                        break;
                    case 8:
                        target.m_147207_(new MobEffectInstance(MobEffects.f_19615_,200,3),attacker);
                        break;
                    case 9:
                        target.m_147207_(new MobEffectInstance(MobEffects.f_19606_,500,3),attacker);
                        break;
                    case 10:
                        if (target.f_19853_ instanceof ServerLevel) {
                            BlockPos blockpos = target.m_20183_();
                            if (target.f_19853_.m_45527_(blockpos)) {
                                LightningBolt lightningbolt = EntityType.f_20465_.m_20615_(target.f_19853_);
                                lightningbolt.m_20219_(Vec3.m_82539_(blockpos));
                                lightningbolt.m_20879_(attacker instanceof ServerPlayer ? (ServerPlayer) attacker : null);
                                target.f_19853_.m_7967_(lightningbolt);

                                target.m_5496_(SoundEvents.f_12521_, 5.0F, 1.0F);
                            }
                        }
                        break;

                }
                break;
        }

        // Whichever branch ran, the value returned is SwordItem's own result for this hit.
        return super.m_7579_(stack,target,attacker);
    }
}
