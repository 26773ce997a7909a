/*
 * Forge entry point registered under the MODID string; its constructor calls Registrations.init to
 * hook the item register onto the mod event bus.
 */
package com.galsato.spellsword;

import com.galsato.spellsword.setup.Registrations;

import net.minecraftforge.fml.common.Mod;

@Mod(Spellsword.MODID)
public class Spellsword {
    public static final String MODID = "spellsword";

    public Spellsword() {
        Registrations.init();
    }

}
