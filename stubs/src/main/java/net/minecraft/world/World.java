package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's World: its entities, the roofs that hide the sky, and the sounds
 * played. A plain World is the client's; the server's is ServerWorld.
 */
public class World {
    private final List<Entity> entities = new ArrayList<>();
    private final List<BlockPos> roofs = new ArrayList<>();
    private final List<String> sounds = new ArrayList<>();

    /**
     * canSeeSky: false where a roof stands above the position.
     */
    public boolean func_226660_f_(BlockPos pos) {
        // Only roofs added by addRoof hide the sky.
        for (BlockPos roof : roofs) {
            if (roof.getX() == pos.getX() && roof.getZ() == pos.getZ() && roof.getY() > pos.getY()) {
                return false;
            }
        }
        return true;
    }

    /**
     * addEntity: spawns it.
     */
    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public void addRoof(BlockPos pos) {
        roofs.add(pos);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
        // Records only name and volume; pitch is ignored.
        sounds.add(sound.getName() + ", volume " + volume);
    }

    public List<String> getSounds() {
        return sounds;
    }

    /**
     * One game tick: each living entity's active effects tick.
     */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).tickEffects();
            }
        }
    }
}
