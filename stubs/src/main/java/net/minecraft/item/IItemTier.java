package net.minecraft.item;

/**
 * Stand-in for Minecraft's IItemTier: the material of a tool.
 */
public interface IItemTier {
    /**
     * Max uses: the durability of a tool of this tier.
     */
    int func_200926_a();

    /**
     * The attack damage bonus of this tier.
     */
    float func_200929_c();
}
