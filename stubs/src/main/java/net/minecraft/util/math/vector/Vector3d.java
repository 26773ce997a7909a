package net.minecraft.util.math.vector;

import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's Vector3d: an exact position.
 */
public class Vector3d {
    public final double x;
    public final double y;
    public final double z;

    public Vector3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * The point at the bottom centre of the block.
     */
    public static Vector3d func_237492_c_(BlockPos pos) {
        return new Vector3d(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
