package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;

/**
 * Stand-in for Forge's ForgeRegistries: the item and effect registries.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
}
