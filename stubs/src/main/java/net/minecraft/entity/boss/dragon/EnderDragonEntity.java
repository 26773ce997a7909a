package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EnderDragonEntity: the ender dragon, with no behaviour beyond its kind.
 */
public class EnderDragonEntity extends LivingEntity {
    public EnderDragonEntity(World world) {
        super(world);
    }
}
