/*
 * Mod entry point: constructing it runs Registrations.init(), which hooks the item and effect
 * registers to the mod event bus. ForgeSetup subscribes to client events but declares no handlers.
 */
package com.galsato.spellsword;

import com.galsato.spellsword.setup.Registrations;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod(Spellsword.MODID)
public class Spellsword {
    public static final String MODID = "spellsword";

    public Spellsword() {
        Registrations.init();
    }

    @Mod.EventBusSubscriber(modid = Spellsword.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ForgeSetup {

    }
}
