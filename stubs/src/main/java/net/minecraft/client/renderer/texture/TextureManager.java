package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's TextureManager: binds a texture found at assets/namespace/path on the
 * classpath.
 */
public class TextureManager {
    /**
     * bindTexture: a missing texture is said, and binds nothing.
     */
    public void func_110577_a(ResourceLocation location) {
        String path = "assets/" + location.getNamespace() + "/" + location.getPath();
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            System.out.println("Missing texture " + location + ": no " + path + " on the classpath");
            RenderSystem.bindTexture(null);
        } else {
            RenderSystem.bindTexture(location);
        }
    }
}
