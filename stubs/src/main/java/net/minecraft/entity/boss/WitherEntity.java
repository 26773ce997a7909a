package net.minecraft.entity.boss;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's WitherEntity: the Wither, with no behaviour beyond its kind.
 */
public class WitherEntity extends LivingEntity {
    public WitherEntity(World world) {
        super(world);
    }
}
