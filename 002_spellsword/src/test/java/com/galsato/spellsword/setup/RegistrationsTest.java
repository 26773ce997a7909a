/*
 * Runs the launcher with no arguments, then checks that the nine swords and the freeze effect are
 * in the Forge registries and that the printed tab listing is fully translated.
 */
package com.galsato.spellsword.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsato.spellsword.Launch;
import com.galsato.spellsword.items.SpellswordItem;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RegistrationsTest {
    @Test
    void launcherRegistersTheSwordsAndListsThemInTheirTab() throws Exception {
        // There is no Launcher.load here, and the registry lookups below come only after this
        // call.
        String shown = Launch.run();

        String[] swords = { "flametongue", "frostbite", "spiderfang", "lifeseeker", "persecutor", "blighter", "doubleedge", "wrathofzeus", "lawlesswarblade" };
        for (String sword : swords) {
            assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spellsword", sword)) instanceof SpellswordItem, sword);
        }
        // Both are the same object, so the registry entry is the one Registrations holds.
        assertSame(Registrations.FREEZE.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("spellsword", "freeze")));

        assertTrue(shown.startsWith("Tab Spellswords, icon Flametongue\n"), shown);
        // 1561 matches the durability of the SPELL_DIAMOND tier in ItemTiers.
        assertTrue(shown.contains("  Wrath of Zeus: 9.0 attack damage, 1561 durability\n    Calls lightning"), shown);
        // One name line and one tooltip line per sword, every key resolved through en_us.json.
        assertEquals(1 + 2 * swords.length, shown.split("\n").length, shown);
        // No raw key starting with spellsword. may be left in the output.
        assertFalse(shown.contains("spellsword."), shown);
    }
}
