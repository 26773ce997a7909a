package net.minecraft.item;

/**
 * Stand-in for Minecraft's Items: the vanilla items the mod names.
 */
public class Items {
    public static final Item field_151024_Q = new Item(new Item.Properties());
    public static final Item field_151027_R = new Item(new Item.Properties());
    public static final Item field_151026_S = new Item(new Item.Properties());
    public static final Item field_151021_T = new Item(new Item.Properties());
}
