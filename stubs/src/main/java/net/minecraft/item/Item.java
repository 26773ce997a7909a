package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Item: a kind of item, its creative tab and durability.
 */
public class Item {
    private final ItemGroup group;
    protected int maxDamage;

    public Item(Item.Properties properties) {
        // maxDamage is not taken from properties, unlike Minecraft.
        this.group = properties.group;
    }

    /**
     * addInformation: adds this item's tooltip lines.
     */
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /**
     * hitEntity: called when attacker hits target with this item.
     */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public static class Properties {
        private ItemGroup group;

        /**
         * Puts the item in a creative tab.
         */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
