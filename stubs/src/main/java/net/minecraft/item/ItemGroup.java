package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Stand-in for Minecraft's ItemGroup: a creative tab, titled by the key itemGroup.label.
 */
public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /**
     * createIcon: the stack shown on the tab.
     */
    public abstract ItemStack func_78016_d();

    public ITextComponent getGroupName() {
        return new TranslationTextComponent("itemGroup." + label);
    }
}
