package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's PlayerEntity: a player, with no behaviour beyond its kind.
 */
public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) {
        super(world);
    }
}
