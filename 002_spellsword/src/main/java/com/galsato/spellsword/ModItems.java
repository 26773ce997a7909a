/*
 * Builds a custom tab with Fabric's item group builder and registers nine SpellswordItem instances
 * through registerItem, which adds each instance to ITEMS_TO_TAB and registers it in
 * class_7923.field_41178 under the mod's namespace. All of this runs in static initializers, in
 * textual order, the first time ModItems is touched. SpellSwordMod later reads ITEMS_TO_TAB to
 * fill CUSTOM_TAB.
 */
package com.galsato.spellsword;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Must stay declared above the item fields: static fields initialize in textual order, so
     * registerItem would add to a null list if this field came later.
     */
    public static List<class_1792> ITEMS_TO_TAB = new ArrayList<>();
    /**
     * The icon supplier reads FLAME_TONGUE only when it is called, which lets the tab be built
     * before that field is assigned; reading the field eagerly here would get null.
     */
    public static final class_1761 CUSTOM_TAB =
        FabricItemGroup.builder(new class_2960(SpellSwordMod.MODID, SpellSwordMod.MODID))
            .method_47320(() -> new class_1799(ModItems.FLAME_TONGUE))
            .method_47324();
    /**
     * The first argument is the id SpellswordItem switches on for its hit effect and tooltip key;
     * the nine items here use the distinct values 1 to 9.
     */
    public static final class_1792 FLAME_TONGUE = registerItem("flametongue",
        new SpellswordItem(1, ItemTiers.SPELL_IRON, 5, -2.4F, new class_1792.class_1793()));

    public static final class_1792 FROST_BITE = registerItem("frostbite",
        new SpellswordItem(2, ItemTiers.SPELL_IRON, 5, -2.4F, new class_1792.class_1793()));
    
    public static final class_1792 SPIDER_FANG = registerItem("spiderfang",
        new SpellswordItem(3, ItemTiers.SPELL_IRON, 2, -0.4F, new class_1792.class_1793()));

    public static final class_1792 LIFE_SEEKER = registerItem("lifeseeker",
        new SpellswordItem(4, ItemTiers.SPELL_IRON, 4, -2.4F, new class_1792.class_1793()));

    public static final class_1792 PERSECUTOR = registerItem("persecutor",
        new SpellswordItem(5, ItemTiers.SPELL_IRON, 3, -2.4F, new class_1792.class_1793()));

    public static final class_1792 BLIGHTER = registerItem("blighter",
        new SpellswordItem(6, ItemTiers.SPELL_IRON, 2, -0.4F, new class_1792.class_1793()));
    public static final class_1792 DOUBLE_EDGE = registerItem("doubleedge",
        new SpellswordItem(7, ItemTiers.SPELL_DIAMOND, 7, -2.4F, new class_1792.class_1793()));

    public static final class_1792 WRATH_OF_ZEUS = registerItem("wrathofzeus",
        new SpellswordItem(8, ItemTiers.SPELL_DIAMOND, 6, -2.4F, new class_1792.class_1793()));

    public static final class_1792 LAWLESS_WAR_BLADE = registerItem("lawlesswarblade",
        new SpellswordItem(9, ItemTiers.SPELL_NETHERITE, 7, -2.4F, new class_1792.class_1793()));

    /**
     * Returns the value from method_10230 for the field, while the list keeps the instance passed
     * in.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        ITEMS_TO_TAB.add(item);
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SpellSwordMod.MODID, name), item);
    }

    /**
     * The body only logs, but calling this static method forces ModItems to initialize, which runs
     * every registration above.
     */
    public static void registerModItems() {
        System.out.println("Registered Mod Items for " + SpellSwordMod.MODID);
    }

}
