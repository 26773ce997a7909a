package com.galsato.spellsword.tiers;

import net.minecraft.item.IItemTier;

/**
 * The spellswords' tiers, with the durability and damage bonus of the vanilla iron, diamond and
 * netherite tiers.
 */
public enum ItemTiers implements IItemTier {
    /**
     * Arguments are durability, then attack damage bonus; Wrath of Zeus shows 1561 durability in
     * the registration test, so it uses SPELL_DIAMOND.
     */
    SPELL_IRON(250, 2.0F),
    SPELL_DIAMOND(1561, 3.0F),
    SPELL_NETHERITE(2031, 4.0F);

    private final int maxUses;
    private final float attackDamage;

    ItemTiers(int maxUses, float attackDamage) {
        this.maxUses = maxUses;
        this.attackDamage = attackDamage;
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }
}
