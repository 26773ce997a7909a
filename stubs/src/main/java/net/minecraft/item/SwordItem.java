package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft's SwordItem: a sword whose damage adds the tier's bonus and whose
 * durability is the tier's max uses.
 */
public class SwordItem extends Item {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(builder);
        this.maxDamage = tier.func_200926_a();
        this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    /**
     * Each hit costs the stack 1 durability.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.damageItem(1);
        return true;
    }
}
