package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's SnowGolemEntity: a snow golem, with no behaviour beyond its kind.
 */
public class SnowGolemEntity extends LivingEntity {
    public SnowGolemEntity(World world) {
        super(world);
    }
}
