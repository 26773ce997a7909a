package com.mojang.blaze3d.matrix;

/**
 * Stand-in for Minecraft's MatrixStack: the stand-in renderer draws untransformed, so push and
 * pop keep nothing.
 */
public class MatrixStack {
    public void func_227860_a_() {
    }

    public void func_227865_b_() {
    }
}
