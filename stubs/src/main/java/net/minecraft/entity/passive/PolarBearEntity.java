package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's PolarBearEntity: a polar bear, with no behaviour beyond its kind.
 */
public class PolarBearEntity extends LivingEntity {
    public PolarBearEntity(World world) {
        super(world);
    }
}
