package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's LightningBoltEntity: a bolt and the player who caused it, if any.
 */
public class LightningBoltEntity extends Entity {
    private ServerPlayerEntity caster;

    public LightningBoltEntity(World world) {
        super(world);
    }

    /**
     * Sets the player who caused it; null for none.
     */
    public void func_204809_d(ServerPlayerEntity caster) {
        this.caster = caster;
    }

    public ServerPlayerEntity getCaster() {
        return caster;
    }
}
