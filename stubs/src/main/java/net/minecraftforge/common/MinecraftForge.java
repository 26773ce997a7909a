package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

/**
 * Stand-in for Forge's MinecraftForge: holds the game's event bus, the FORGE bus.
 */
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
