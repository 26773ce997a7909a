package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with no behaviour beyond its kind.
 */
public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world) {
        super(world);
    }
}
