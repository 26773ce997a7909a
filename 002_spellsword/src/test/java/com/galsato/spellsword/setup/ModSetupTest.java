/*
 * Checks the HUD overlay drawn while the local player is frozen: it covers the whole scaled
 * window, and its alpha is the remaining freeze over the duration held in
 * ModSetup.frostbiteMaxDuration. That static field is shared state, set while the effect lasts and
 * back to 0 once it ends.
 */
package com.galsato.spellsword.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsato.spellsword.Launch;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModSetupTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static void frame(RenderGameOverlayEvent.ElementType type) {
        // Cleared first so that DRAWN holds only this frame's draws.
        RenderSystem.DRAWN.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), type, new MainWindow(320, 180)));
    }

    private static void tick(PlayerEntity player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tickEffects();
        }
    }

    @Test
    void launcherDrawsAFadingOutlineOverAFrozenPlayer() throws Exception {
        String shown = Launch.run("frostbite", "player", "80");
        assertTrue(shown.contains("HUD frame: [spellsword:textures/misc/powder_snow_outline.png at 0,0 size 427x240 alpha 1.00]"), shown);
        // Alpha is 1.00 at the start. After 80 ticks, 180 of the 260 ticks the hit gave remain,
        // and 180 / 260 rounds to 0.69.
        assertTrue(shown.contains("HUD frame: [spellsword:textures/misc/powder_snow_outline.png at 0,0 size 427x240 alpha 0.69]"), shown);
    }

    @Test
    void outlineFadesWithTheLocalPlayersFreezeAndStopsWhenItEnds() {
        PlayerEntity player = new ServerPlayerEntity(new World());
        Minecraft.func_71410_x().field_71439_g = player;
        // Reset because the field is static and an earlier run may have left it set.
        ModSetup.frostbiteMaxDuration = 0;
        player.func_195064_c(new EffectInstance(Registrations.FREEZE.get(), 100));

        frame(RenderGameOverlayEvent.ElementType.ALL);
        assertEquals("[" + ModSetup.FROSTBITE + " at 0,0 size 320x180 alpha 1.00]", RenderSystem.DRAWN.toString());

        tick(player, 25);
        frame(RenderGameOverlayEvent.ElementType.ALL);
        // With 75 of 100 ticks left, alpha is 0.75.
        assertEquals(0.75F, RenderSystem.DRAWN.get(0).alpha);
        assertEquals(100, ModSetup.frostbiteMaxDuration);

        // Only the ALL element draws the outline.
        frame(RenderGameOverlayEvent.ElementType.HEALTH);
        assertTrue(RenderSystem.DRAWN.isEmpty());

        // The 100th tick ends the effect, so nothing is drawn and the field is back to 0.
        tick(player, 75);
        frame(RenderGameOverlayEvent.ElementType.ALL);
        assertTrue(RenderSystem.DRAWN.isEmpty());
        assertEquals(0, ModSetup.frostbiteMaxDuration);
    }
}
