package net.minecraft.inventory;

/**
 * Stand-in for Minecraft's EquipmentSlotType: the slots the mod and the launcher use.
 */
public enum EquipmentSlotType {
    MAINHAND,
    HEAD,
    CHEST,
    LEGS,
    FEET
}
