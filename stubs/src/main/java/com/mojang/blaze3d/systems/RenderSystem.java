package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's RenderSystem: draws nothing, but records what it was asked to draw
 * with the bound texture and the alpha set by color4f.
 */
public class RenderSystem {
    public static final List<Draw> DRAWN = new ArrayList<>();

    private static ResourceLocation texture;
    private static float alpha = 1.0F;

    /**
     * Only alpha is kept; red, green and blue are ignored, unlike Minecraft, which tints with all
     * four.
     */
    public static void color4f(float red, float green, float blue, float alpha) {
        RenderSystem.alpha = alpha;
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void blendFunc(int source, int destination) {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static void depthMask(boolean flag) {
    }

    /**
     * Null binds no texture: what is drawn then shows as missing.
     */
    public static void bindTexture(ResourceLocation texture) {
        RenderSystem.texture = texture;
    }

    public static void draw(int x, int y, int width, int height) {
        DRAWN.add(new Draw(texture, x, y, width, height, alpha));
    }

    /**
     * One rectangle drawn: the texture, where, how large, and its alpha.
     */
    public static final class Draw {
        public final ResourceLocation texture;
        public final int x;
        public final int y;
        public final int width;
        public final int height;
        public final float alpha;

        Draw(ResourceLocation texture, int x, int y, int width, int height, float alpha) {
            this.texture = texture;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return (texture == null ? "missing texture" : texture.toString()) + " at " + x + "," + y
                    + " size " + width + "x" + height + " alpha " + String.format("%.2f", alpha);
        }
    }
}
