package net.minecraft.item;

/**
 * Stand-in for Minecraft's ItemStack: one item and the durability it has used.
 */
public class ItemStack {
    /**
     * What an empty slot holds: an item of no tab, standing for air.
     */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));

    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * getItem.
     */
    public Item func_77973_b() {
        return item;
    }

    public int getDamage() {
        return damage;
    }

    public void damageItem(int amount) {
        // Nothing breaks the stack at max damage.
        damage += amount;
    }
}
