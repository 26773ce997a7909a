package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Stand-in for Minecraft's AbstractGui: blits of the bound texture.
 */
public class AbstractGui {
    /**
     * blit: draws part of the bound texture at x, y, width by height.
     */
    public static void func_238463_a_(MatrixStack matrix, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // u, v and texture size are ignored here.
        RenderSystem.draw(x, y, width, height);
    }

    /**
     * blit with a z offset, then texture height and width.
     */
    public static void func_238464_a_(MatrixStack matrix, int x, int y, int z, float u, float v, int width, int height, int textureHeight, int textureWidth) {
        RenderSystem.draw(x, y, width, height);
    }
}
