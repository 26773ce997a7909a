/*
 * Central registration for the mod: deferred registers for items and effects, the nine sword
 * entries, the FREEZE effect and the creative tab. Each RegistryObject is filled only after init()
 * has attached its register to the mod event bus and registration has run, so get() must not be
 * called earlier.
 */
package com.galsato.spellsword.setup;

import com.galsato.spellsword.Spellsword;
import com.galsato.spellsword.items.SpellswordItem;
import com.galsato.spellsword.tiers.ItemTiers;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registrations {
    /**
     * The icon method reads FLAME_TONGUE only when the tab asks for its icon, after registration,
     * so the forward reference works.
     */
    public static final ItemGroup SAO_TAB = new ItemGroup("spellsword_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(FLAME_TONGUE.get());
        }
    };


    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Spellsword.MODID);
    private static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, Spellsword.MODID);


    /**
     * Must run during mod construction, as Spellsword's constructor does, so both registers
     * receive the registry events.
     */
    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * The first argument is the id that picks the sword's tooltip key and on-hit branch; each
     * value from 1 to 9 is used once.
     */
    public static final RegistryObject<SpellswordItem> FLAME_TONGUE = ITEMS.register("flametongue", () -> new SpellswordItem(1,ItemTiers.SPELL_IRON, 5, -2.4F, new Item.Properties().func_200916_a(SAO_TAB)));
    public static final RegistryObject<SpellswordItem> FROST_BITE = ITEMS.register("frostbite", () -> new SpellswordItem(2,ItemTiers.SPELL_IRON, 5, -2.4F, new Item.Properties().func_200916_a(SAO_TAB)));
    /**
     * Spider Fang and Blighter pair a low damage bonus of 2 with -0.4 attack speed instead of
     * -2.4.
     */
    public static final RegistryObject<SpellswordItem> SPIDER_FANG = ITEMS.register("spiderfang", () -> new SpellswordItem(3,ItemTiers.SPELL_IRON, 2, -0.4F, new Item.Properties().func_200916_a(SAO_TAB)));
    public static final RegistryObject<SpellswordItem> LIFE_SEEKER = ITEMS.register("lifeseeker", () -> new SpellswordItem(4,ItemTiers.SPELL_IRON, 4, -2.4F, new Item.Properties().func_200916_a(SAO_TAB)));
    public static final RegistryObject<SpellswordItem> PERSECUTOR = ITEMS.register("persecutor", () -> new SpellswordItem(5,ItemTiers.SPELL_IRON, 3, -2.4F, new Item.Properties().func_200916_a(SAO_TAB)));
    public static final RegistryObject<SpellswordItem> BLIGHTER = ITEMS.register("blighter", () -> new SpellswordItem(6,ItemTiers.SPELL_IRON, 2, -0.4F, new Item.Properties().func_200916_a(SAO_TAB)));

    /**
     * Double Edge and Wrath of Zeus take SPELL_DIAMOND, and the random-effect Lawless War Blade
     * below takes SPELL_NETHERITE.
     */
    public static final RegistryObject<SpellswordItem> DOUBLE_EDGE = ITEMS.register("doubleedge", () -> new SpellswordItem(7,ItemTiers.SPELL_DIAMOND, 7, -2.4F, new Item.Properties().func_200916_a(SAO_TAB)));
    public static final RegistryObject<SpellswordItem> WRATH_OF_ZEUS = ITEMS.register("wrathofzeus", () -> new SpellswordItem(8,ItemTiers.SPELL_DIAMOND, 6, -2.4F, new Item.Properties().func_200916_a(SAO_TAB)));

    public static final RegistryObject<SpellswordItem> LAWLESS_WAR_BLADE = ITEMS.register("lawlesswarblade", () -> new SpellswordItem(9,ItemTiers.SPELL_NETHERITE, 7, -2.4F, new Item.Properties().func_200916_a(SAO_TAB)));


    public static int freezeColor = FastColor.ARGB32.color(0, 0, 0, 0);
    /**
     * Registered as a harmful effect; SpellswordItem applies it through FREEZE.get(), and
     * ModMobEffect and ModSetup compare against that same instance.
     */
    public static final RegistryObject<Effect> FREEZE = EFFECTS.register("freeze", () -> new ModMobEffect(EffectType.HARMFUL, freezeColor));

}
