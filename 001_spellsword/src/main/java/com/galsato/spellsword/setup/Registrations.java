/*
 * Queues nine SpellswordItem entries on a deferred item register and attaches that register to the
 * mod event bus. Static fields are initialised when the class is first used, which is the init
 * call from Spellsword's constructor. Every register call below has therefore queued its entry
 * before init runs. Each supplier builds its item only when the registry event fires.
 */
package com.galsato.spellsword.setup;

import com.galsato.spellsword.Spellsword;
import com.galsato.spellsword.items.SpellswordItem;
import com.galsato.spellsword.tiers.ItemTiers;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registrations {
    /**
     * Entries take the spellsword namespace, so "flametongue" becomes spellsword:flametongue;
     * ModBusSetup walks these entries through getEntries.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Spellsword.MODID);


    public static void init(){
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Ids 1 to 9 are each used once and must match the cases in SpellswordItem.m_7579_. After the
     * id come the tier, a damage bonus added to the tier's value, and the attack speed. The speed
     * is -2.4F for all but SPIDER_FANG and BLIGHTER, which use -0.4F. SPELL_IRON is used for ids 1
     * to 6, SPELL_DIAMOND for 7 and 8, and SPELL_NETHERITE for 9.
     */
    public static final RegistryObject<SpellswordItem> FLAME_TONGUE = ITEMS.register("flametongue",() -> new SpellswordItem(1,ItemTiers.SPELL_IRON,5,-2.4F,new Item.Properties()));
    public static final RegistryObject<SpellswordItem> FROST_BITE = ITEMS.register("frostbite", () -> new SpellswordItem(2,ItemTiers.SPELL_IRON,5,-2.4F,new Item.Properties()));
    public static final RegistryObject<SpellswordItem> SPIDER_FANG = ITEMS.register("spiderfang", () -> new SpellswordItem(3,ItemTiers.SPELL_IRON,2,-0.4F,new Item.Properties()));
    public static final RegistryObject<SpellswordItem> LIFE_SEEKER = ITEMS.register("lifeseeker", () -> new SpellswordItem(4,ItemTiers.SPELL_IRON,4,-2.4F,new Item.Properties()));
    public static final RegistryObject<SpellswordItem> PERSECUTOR = ITEMS.register("persecutor", () -> new SpellswordItem(5,ItemTiers.SPELL_IRON,3,-2.4F,new Item.Properties()));
    public static final RegistryObject<SpellswordItem> BLIGHTER = ITEMS.register("blighter", () -> new SpellswordItem(6,ItemTiers.SPELL_IRON,2,-0.4F,new Item.Properties()));
    public static final RegistryObject<SpellswordItem> DOUBLE_EDGE = ITEMS.register("doubleedge", () -> new SpellswordItem(7,ItemTiers.SPELL_DIAMOND,7,-2.4F,new Item.Properties()));
    public static final RegistryObject<SpellswordItem> WRATH_OF_ZEUS = ITEMS.register("wrathofzeus", () -> new SpellswordItem(8,ItemTiers.SPELL_DIAMOND,6,-2.4F,new Item.Properties()));
    public static final RegistryObject<SpellswordItem> LAWLESS_WAR_BLADE = ITEMS.register("lawlesswarblade",() -> new SpellswordItem(9,ItemTiers.SPELL_NETHERITE,7,-2.4F,new Item.Properties()));



}
