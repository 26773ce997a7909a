/*
 * Defines a sword whose extra tooltip line and on-hit effect are both chosen by the integer id
 * given at construction. Registrations builds one instance for each id from 1 to 9. m_7579_
 * switches on that id to act on the target or the attacker, or for id 9 on a random outcome, and
 * then returns the superclass result.
 */
package com.galsato.spellsword.items;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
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

	private final float attackDamage;
	public Random random = new Random();
	private int id;

	/**
	 * The raw damage and speed go to SwordItem unchanged, while the attackDamage field also adds
	 * the tier's m_6631_() value, so a 5 from Registrations becomes 5 plus that value.
	 */
	public SpellswordItem(int id, Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.id = id;
	}
	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);

		// The key is built from id, so id 3 looks up tooltip.spellsword.3.
		tooltip.add(new TranslatableComponent("tooltip.spellsword." + id));
	}
	
	/**
	 * The effect runs before the superclass call and never changes the returned value. An id
	 * outside 1 to 9 matches no case and goes straight to that call.
	 */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {

		// Each sword applies its own on-hit effect, selected by id
		switch(id) {
		case 1: 
			target.m_6469_(DamageSource.f_19307_, 1.0f);
			target.m_7311_(100);
			break;
		case 2:
			target.m_6469_(DamageSource.f_146701_, 1.0f);
			target.m_146917_(400);			
			break;
		case 3:
			// MobEffectInstance takes a duration in ticks and an amplifier, so 200 with amplifier
			// 3 is ten seconds at level IV at 20 ticks per second; case 5's 1000 ticks is fifty
			// seconds.
			target.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 200, 3), attacker);
			break;
		case 4: 
			attacker.m_5634_(2f);
			break;
		case 5:
			target.m_147207_(new MobEffectInstance(MobEffects.f_19619_, 1000, 3), attacker);
			break;
		case 6:
			target.m_147207_(new MobEffectInstance(MobEffects.f_19615_, 200, 3), attacker);
			break;
		case 7:
			// Both the 10.0F on the target and the 1.0F on the attacker use the same damage
			// source.
			target.m_6469_(DamageSource.f_19319_, 10.0F);
			attacker.m_6469_(DamageSource.f_19319_, 1.0F);
			break;
		case 8:
	        // The bolt is created only on a ServerLevel and only when the m_45527_ check passes
	        // for the target's block position; otherwise only the plain hit happens.
	        if (target.f_19853_ instanceof ServerLevel) {
	           BlockPos blockpos = target.m_142538_();
	           if (target.f_19853_.m_45527_(blockpos)) {
	              LightningBolt lightningboltentity = EntityType.f_20465_.m_20615_(target.f_19853_);
	              lightningboltentity.m_20219_(Vec3.m_82539_(blockpos));
	              // The cause is set only when the attacker is a server player, otherwise null.
	              lightningboltentity.m_20879_(attacker instanceof ServerPlayer ? (ServerPlayer)attacker : null);
	              target.f_19853_.m_7967_(lightningboltentity);
	              target.m_5496_(SoundEvents.f_12521_, 5.0F, 1.0F);
	           }
	        }
	        break;
		case 9:
			// Random effect per hit; 0 does nothing
			// Eleven outcomes, 0 to 10, each equally likely; 0 leaves the hit without an extra
			// effect.
			int roll = new Random().nextInt(11);
			switch(roll) {
			case 0: 
				break;
			case 1: 
				// Outcomes 1 and 2 repeat ids 1 and 2 with 2.0f instead of 1.0f. Outcomes 3, 4 and
				// 8 match ids 3, 4 and 6, and outcome 7 uses id 5's effect for 500 ticks instead
				// of 1000.
				target.m_6469_(DamageSource.f_19307_, 2.0f);
				target.m_7311_(100);
				break;
			case 2:
				target.m_6469_(DamageSource.f_146701_, 2.0f);
				target.m_146917_(400);	
				break;
			case 3:
				target.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 200, 3), attacker);
				break;
			case 4: 
				attacker.m_5634_(2f);
				break;
			case 5:
				// Outcomes 5 and 6 put their effect on the attacker, for 500 and 250 ticks.
				attacker.m_147207_(new MobEffectInstance(MobEffects.f_19617_, 500, 3), attacker);
				break;
			case 6:
				attacker.m_147207_(new MobEffectInstance(MobEffects.f_19607_, 250, 3), attacker);
				break;
			case 7:
				target.m_147207_(new MobEffectInstance(MobEffects.f_19619_, 500, 3), attacker);
				break;
			case 8:
				target.m_147207_(new MobEffectInstance(MobEffects.f_19615_, 200, 3), attacker);
				break;
			case 9:
				target.m_147207_(new MobEffectInstance(MobEffects.f_19606_, 500, 3), attacker);
				break;
			case 10:
				// These are the same lightning steps as id 8. No break is needed because this is
				// the inner switch's last case.
				if (target.f_19853_ instanceof ServerLevel) {
			           BlockPos blockpos = target.m_142538_();
			           if (target.f_19853_.m_45527_(blockpos)) {
			              LightningBolt lightningboltentity = EntityType.f_20465_.m_20615_(target.f_19853_);
			              lightningboltentity.m_20219_(Vec3.m_82539_(blockpos));
			              lightningboltentity.m_20879_(attacker instanceof ServerPlayer ? (ServerPlayer)attacker : null);
			              target.f_19853_.m_7967_(lightningboltentity);
			              target.m_5496_(SoundEvents.f_12521_, 5.0F, 1.0F);
			           }
			        }
			}
			break;
		}
		
		return super.m_7579_(stack, target, attacker);
	}
}
