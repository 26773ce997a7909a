/*
 * Runs initOverrides through the common-setup event's enqueueWork, so it executes as queued
 * main-thread work instead of inside the parallel setup handler.
 */
package com.galsato.spellsword.setup;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE,modid= "spellsword")
public class ModSetup {

	public static void init(FMLCommonSetupEvent e) {
		e.enqueueWork(() -> {
			initOverrides();
		});
	}
	public static void initOverrides() {
	}

}
