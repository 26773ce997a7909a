package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Stand-in for Minecraft's client: the local player and the texture manager.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public PlayerEntity field_71439_g;
    private final TextureManager textureManager = new TextureManager();

    /**
     * getInstance.
     */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /**
     * getTextureManager.
     */
    public TextureManager func_110434_K() {
        return textureManager;
    }
}
