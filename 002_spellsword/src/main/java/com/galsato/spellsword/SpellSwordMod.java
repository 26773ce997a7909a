/*
 * Mod entry point: it forces ModItems to initialize, then registers a callback that adds each
 * entry of ITEMS_TO_TAB to CUSTOM_TAB, in the order the items were registered.
 */
package com.galsato.spellsword;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class SpellSwordMod implements ModInitializer {
    public static final String MODID = "spellsword";


    @Override
    public void onInitialize() {

		ModItems.registerModItems();

		ItemGroupEvents.modifyEntriesEvent(ModItems.CUSTOM_TAB).register(content -> {
			for (var item : ModItems.ITEMS_TO_TAB) {
				content.method_45421(item);
			}
		});
    }
}
