/*
 * Client-only overlay for the freeze effect: after the full HUD pass it stretches a texture across
 * the window while the local player has FREEZE, fading it as the effect runs out. The peak
 * duration seen is kept in a static field, so opacity is relative to where the effect started.
 * That field is reset once the effect is gone.
 */
package com.galsato.spellsword.setup;

import com.galsato.spellsword.Spellsword;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Spellsword.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModSetup {
    public static final ResourceLocation FROSTBITE = new ResourceLocation("spellsword", "textures/misc/powder_snow_outline.png");
    /**
     * Highest duration seen during the current freeze, shared across frames.
     */
    public static int frostbiteMaxDuration = 0;
    @SubscribeEvent
    public static void renderFrostbiteOverlay(RenderGameOverlayEvent.Post event) {
        if(event.getType() == RenderGameOverlayEvent.ElementType.ALL){
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            if (player != null && !player.func_175149_v()) {
                if(player.func_193076_bZ().containsKey(Registrations.FREEZE.get())){
                    event.getMatrixStack().func_227860_a_();
                    float duration = player.func_193076_bZ().get(Registrations.FREEZE.get()).func_76459_b();
                    if(frostbiteMaxDuration < duration)
                        frostbiteMaxDuration = (int) duration;
                    // Overlay fades out as the remaining duration runs down
                    float opacity = 1F / (frostbiteMaxDuration / duration);
                    RenderSystem.color4f(1.0F, 1.0F, 1.0F, opacity);
                    RenderSystem.disableBlend();
                    int width = event.getWindow().func_198107_o();
                    int height = event.getWindow().func_198087_p();

                    RenderSystem.disableDepthTest();
                    RenderSystem.depthMask(false);
                    RenderSystem.enableBlend();
                    RenderSystem.blendFunc(770, 771);
                    bind(FROSTBITE);
                    // Draws the whole texture scaled to the window width and height, covering the
                    // screen.
                    AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, width, height, width, height);
                    // Restores depth testing, depth writes and full white colour so later
                    // rendering is unaffected.
                    RenderSystem.depthMask(true);
                    RenderSystem.enableDepthTest();
                    RenderSystem.enableBlend();
                    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                    event.getMatrixStack().func_227865_b_();
                }else {
                    // Resetting lets the next freeze set a fresh peak instead of comparing against
                    // an old, larger one.
                    if (frostbiteMaxDuration != 0)
                        frostbiteMaxDuration = 0;
                }
            }
        }
    }

    public static void bind(ResourceLocation texture) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    }

    /**
     * Draws a region of a texture taken to be 256 by 256 pixels, at z 0.
     */
    public static void blit(MatrixStack matrix, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
        AbstractGui.func_238464_a_(matrix, x, y, 0, uOffset, vOffset, uWidth, vHeight, 256, 256);
    }
}
