package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's StrayEntity: a stray, with no behaviour beyond its kind.
 */
public class StrayEntity extends LivingEntity {
    public StrayEntity(World world) {
        super(world);
    }
}
