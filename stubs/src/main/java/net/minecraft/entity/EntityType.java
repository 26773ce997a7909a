package net.minecraft.entity;

import java.util.function.Function;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityType: creates entities of one kind.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new);

    private final Function<World, T> factory;

    public EntityType(Function<World, T> factory) {
        this.factory = factory;
    }

    /**
     * Creates one in the world, not yet added to it.
     */
    public T func_200721_a(World world) {
        return factory.apply(world);
    }
}
