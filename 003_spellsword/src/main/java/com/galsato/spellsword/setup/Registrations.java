/*
 * Registers nine spellsword items and a creative tab under the spellsword namespace. Each
 * RegistryObject holds a supplier that builds a SpellswordItem with its own id, tier, damage and
 * speed. A supplier runs only after init() has attached the DeferredRegister to the mod event bus,
 * so init must be called during mod construction.
 */
package com.galsato.spellsword.setup;

import com.galsato.spellsword.items.SpellswordItem;
import com.galsato.spellsword.tiers.ItemTiers;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registrations {

	/**
	 * The icon method runs only when the tab needs its icon. By then FLAME_TONGUE, declared below
	 * it, has been set, even though static initialisation creates the tab first.
	 */
	public static final CreativeModeTab SAO_TAB = new CreativeModeTab("spellsword_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(FLAME_TONGUE.get());
		}
	};
	
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "spellsword");

	public static void init() {
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * The first argument is the id that SpellswordItem switches on, from flametongue as 1 to
	 * lawlesswarblade as 9. SAO_TAB is already set when these suppliers run because it is declared
	 * above.
	 */
	public static final RegistryObject<SpellswordItem> FLAME_TONGUE = ITEMS.register("flametongue", () -> new SpellswordItem(1, ItemTiers.SPELL_IRON, 5, -2.4f, new Item.Properties().m_41491_(SAO_TAB)));
	public static final RegistryObject<SpellswordItem> FROST_BITE = ITEMS.register("frostbite", () -> new SpellswordItem(2, ItemTiers.SPELL_IRON, 5, -2.4f, new Item.Properties().m_41491_(SAO_TAB)));
	/**
	 * Spiderfang and blighter pair 2 base damage with -0.4f attack speed, while the others use
	 * -2.4f.
	 */
	public static final RegistryObject<SpellswordItem> SPIDER_FANG = ITEMS.register("spiderfang", () -> new SpellswordItem(3, ItemTiers.SPELL_IRON, 2, -0.4f, new Item.Properties().m_41491_(SAO_TAB)));
	public static final RegistryObject<SpellswordItem> LIFE_SEEKER = ITEMS.register("lifeseeker", () -> new SpellswordItem(4, ItemTiers.SPELL_IRON, 4, -2.4f, new Item.Properties().m_41491_(SAO_TAB)));
	public static final RegistryObject<SpellswordItem> PERSECUTOR = ITEMS.register("persecutor", () -> new SpellswordItem(5, ItemTiers.SPELL_IRON, 3, -2.4f, new Item.Properties().m_41491_(SAO_TAB)));
	public static final RegistryObject<SpellswordItem> BLIGHTER = ITEMS.register("blighter", () -> new SpellswordItem(6, ItemTiers.SPELL_IRON, 2, -0.4f, new Item.Properties().m_41491_(SAO_TAB)));
	/**
	 * The last three swords use stronger tiers, and lawlesswarblade, id 9, gets the random
	 * outcome.
	 */
	public static final RegistryObject<SpellswordItem> DOUBLE_EDGE = ITEMS.register("doubleedge", () -> new SpellswordItem(7, ItemTiers.SPELL_DIAMOND, 7, -2.4f, new Item.Properties().m_41491_(SAO_TAB)));
	public static final RegistryObject<SpellswordItem> WRATH_OF_ZEUS = ITEMS.register("wrathofzeus", () -> new SpellswordItem(8, ItemTiers.SPELL_DIAMOND, 6, -2.4f, new Item.Properties().m_41491_(SAO_TAB)));
	public static final RegistryObject<SpellswordItem> LAWLESS_WAR_BLADE = ITEMS.register("lawlesswarblade", () -> new SpellswordItem(9, ItemTiers.SPELL_NETHERITE, 7, -2.4f, new Item.Properties().m_41491_(SAO_TAB)));
}
