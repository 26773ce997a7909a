package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;

/**
 * Stand-in for Forge's RenderGameOverlayEvent: posted on the FORGE bus as the HUD is drawn.
 */
public class RenderGameOverlayEvent {
    private final MatrixStack matrixStack;
    private final ElementType type;
    private final MainWindow window;

    public RenderGameOverlayEvent(MatrixStack matrixStack, ElementType type, MainWindow window) {
        this.matrixStack = matrixStack;
        this.type = type;
        this.window = window;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public ElementType getType() {
        return type;
    }

    public MainWindow getWindow() {
        return window;
    }

    /**
     * The parts of the HUD; ALL is the whole of it.
     */
    public enum ElementType {
        ALL,
        HEALTH
    }

    /**
     * Posted after that part of the HUD is drawn.
     */
    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, ElementType type, MainWindow window) {
            super(matrixStack, type, window);
        }
    }
}
