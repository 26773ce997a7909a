package net.minecraft.world.server;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ServerWorld: the server side's world.
 */
public class ServerWorld extends World {
}
