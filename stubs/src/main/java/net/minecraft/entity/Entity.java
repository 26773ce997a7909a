package net.minecraft.entity;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Entity: something at a position in a world, which can burn and play
 * sounds.
 */
public class Entity {
    public World field_70170_p;
    private Vector3d position = new Vector3d(0.0D, 0.0D, 0.0D);
    private int fireTicks;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /**
     * getPosition: the block the entity stands in.
     */
    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z));
    }

    public Vector3d getPositionVec() {
        return position;
    }

    /**
     * Moves the entity to that position.
     */
    public void func_233576_c_(Vector3d position) {
        this.position = position;
    }

    /**
     * Sets the remaining fire ticks.
     */
    public void func_241209_g_(int ticks) {
        this.fireTicks = ticks;
    }

    public int getFireTimer() {
        return fireTicks;
    }

    /**
     * playSound: the world hears it at this entity.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.playSound(this, sound, volume, pitch);
    }

    /**
     * isSpectator.
     */
    public boolean func_175149_v() {
        return false;
    }
}
